/*
 * Holds a process-wide choice between the ONLINE and SANDBOX environments in a static field that
 * starts as ONLINE. isSandbox is true only while SANDBOX is set.
 */
package ltd.dingdong.focus;

public class EnvironmentConfig {
    private static Environment environment = Environment.ONLINE;

    public static Environment getEnvironment() {
        return environment;
    }

    public static boolean isSandbox() {
        return environment == Environment.SANDBOX;
    }

    public enum Environment {
        ONLINE,
        SANDBOX
    }

    public static void setEnvironment(Environment environment) {
        EnvironmentConfig.environment = environment;
    }
}
