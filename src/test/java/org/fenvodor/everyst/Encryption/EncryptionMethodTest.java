/*
 * Checks that EncryptionMethod round-trips text, that decrypting with key "key" and salt "salt"
 * gives null, and that isMyPackageName is false.
 */
package org.fenvodor.everyst.Encryption;

import static org.junit.Assert.*;

import org.junit.Test;

public class EncryptionMethodTest {

    @Test
    public void cryptsAndDecrypts() {
        String crypted = new EncryptionMethod().crypText("text");
        assertEquals("text", new EncryptionMethod().decrypText(crypted));
        assertNull(new EncryptionMethod("key", "salt").decrypText(crypted));
        assertFalse(new EncryptionMethod().isMyPackageName());
    }
}
