/*
 * Shares one SecureRandom instance process-wide through a static field created at class load.
 */
package app.rpc.stubs;

import java.security.SecureRandom;

public abstract class RandomSource {
    public static final SecureRandom random = new SecureRandom();
}
