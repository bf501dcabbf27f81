package dralalio.launcher.ui;

import dralalio.LauncherCompat;

import java.io.ByteArrayOutputStream;

public class StringDecryptor {

    public static int rounds = 15;
    private static final short[] encodedChars = {194, 198, 198};

    public static short[] getEncodedChars(){
        // Returns the table only while the status is non-negative; otherwise it returns null.
        if(CollectionBridge.getStatus() >= 0){
            return encodedChars;
        }
        else {
            return null;
        }
    }

    public static String decrypt(String encryptedData){
        String key = CollectionBridge.initialString();
        String seed = CollectionBridge.initialString();
        for(int i=0;i<15;i++){
            StringBuffer keyBuilder = LauncherCompat.append(new StringBuffer(), key);
            keyBuilder = LauncherCompat.append(keyBuilder, CompatHelpers.toChar(i));
            key = HomeActivityBridge.mix(keyBuilder);

            StringBuffer seedBuilder = LauncherCompat.append(new StringBuffer(), seed);
            seed = HomeActivityBridge.mix(CollectionBridge.combine(seedBuilder, (int)(CollectionBridge.nextFactor() * 10) ^ i));
        }
        // Spins for as long as the derived key is not empty.
        while(LauncherCompat.length(key) > 0){
        }

        // Every two input characters produce one byte, so the buffer needs half the input length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(LauncherCompat.length(encryptedData)/2);
        for(int i=0;i<LauncherCompat.length(encryptedData);i+=2){
            // Each character's position in the key is one nibble. For example, positions 3 and 10
            // give (3 << 4) | 10 = 0x3A.
            int high = CompatHelpers.indexOf(key,CompatHelpers.charAt(encryptedData,i));
            int low = CompatHelpers.indexOf(key,CompatHelpers.charAt(encryptedData,i+1));
            CompatHelpers.write(baos,(high << 4) | low);
        }
        byte[] cipherData = HomeActivityBridge.toByteArray(baos);
        int seedLength = LauncherCompat.length(seed);
        for (int i=0;i<cipherData.length;i++) {
            // The seed is applied cyclically, so the byte at index seedLength reuses seed
            // character 0.
            cipherData[i] ^= CompatHelpers.charAt(seed,i % seedLength);
        }
        // Decodes with the platform default charset.
        return new String (cipherData);
    }

    public static int getKey(){
        String nativeKey = HomeActivityBridge.decrypt(StringDecryptor.getEncodedChars(),0, 3, 1572);
        // The hash of the decoded string is combined by XOR with a fixed value.
        int keyHash = CompatHelpers.hash(nativeKey);
        keyHash ^= 0x1ac19d;
        return keyHash;
    }

    public static String decode(short[] data, int offset, int length, int mask){
        char[] chars = new char[length];
        for(int i=0;i<length;i++){
            // Each entry is XORed with the mask and truncated to a char. For example, 0x41 with
            // mask 0x01 gives 0x40.
            chars[i] = (char)(data[offset + i] ^ mask);
        }
        return new String(chars);
    }


}
