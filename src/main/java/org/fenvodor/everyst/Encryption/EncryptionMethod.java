/*
 * Wraps an Encryption instance built from a key, salt and 16-byte IV to encrypt and decrypt text,
 * and checks whether a fixed stored ciphertext decrypts under the current key; each call's result
 * is kept in fields.
 */
package org.fenvodor.everyst.Encryption;

import android.util.Log;

import org.fenvodor.everyst.welc;

public class EncryptionMethod {

    private String key;
    private String salt ;
    private byte[] iv ;
    private Encryption encryption ;
    public  static final String Hash = "63CTY+DlZ7/0Dk96VJq0n8fTJ80U+05kSD2sZKX5tvM=";


    private  String cryptedText ;
    private String decrypText ;

    public EncryptionMethod(){
        // The no-argument constructor uses welc.Package as both key and salt.
        this.key = welc.Package ;
        this.salt = welc.Package ;
        // A new byte array is all zeros, so every instance gets a zero IV.
        this.iv = new byte[16];
        this.encryption = Encryption.getDefault(key, salt, iv);
    }
    public EncryptionMethod(String key , String salt){
        this.key = key ;
        this.salt = salt ;
        this.iv = new byte[16];
        this.encryption = Encryption.getDefault(key, salt, iv);
    }

    public Encryption getEncryption() {
        return encryption;
    }

    public String crypText(String ClearText){

        cryptedText = getEncryption().encryptOrNull(ClearText);
        // String concatenation logs "null" when encryptOrNull returns null.
        Log.i("cryptedText ",""+cryptedText);
        return cryptedText;
    }

    public String decrypText(String text){


        decrypText = getEncryption().decryptOrNull(text);
        return decrypText;
    }

    // The stored hash only decrypts when the key matches the expected package name
    public boolean isMyPackageName(){
       // This overwrites decrypText, so the field then holds this check's result, not the last
       // decrypText call's.
       decrypText= getEncryption().decryptOrNull(this.Hash);

        return decrypText != null;
    }



}
