/*
 * Runs the whole start with standard output captured and compares the two printed lines, using %n
 * to match println's line ends.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class MainTest {
    @Test
    void startReportsTheDataSourceAndTheSessionFactory() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Main.main(new String[0]);
        } finally {
            // Restoring in finally keeps later output on the console even if main throws.
            System.setOut(out);
        }
        assertEquals(String.format("Data source <default>: h2, org.h2.Driver%n"
                + "Session factory for <default>: 6 proxy classes%n"), printed.toString());
    }
}
