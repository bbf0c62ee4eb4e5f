package com.nt.marathicalender;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Stand-in for the app's ImageDecryptor. The month images are encrypted to hide them from a reader,
 * so no decoder is written here: decryptFile reports each image as not available.
 */
public class ImageDecryptor {
    private static final ImageDecryptor instance = new ImageDecryptor();

    public static ImageDecryptor getInstance() {
        return instance;
    }

    public void init(String key, String initVector, Context context) throws NoSuchAlgorithmException {
    }

    public String decryptFile(String encryptedFileName, String fileName) throws NoSuchAlgorithmException,
            NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException,
            BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException, IOException {
        throw new FileNotFoundException(encryptedFileName + " is not available");
    }
}
