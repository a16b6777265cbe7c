/*
 * Holds the package name as a public, mutable static string.
 */
package org.fenvodor.everyst;

public class welc {
    public static String Package = "org.fenvodor.everyst";
}
