package ve.org.sim.teachlrapp;

/**
 * What a Gradle build would generate for the organizations flavor. API_URL is the default API
 * address; the system property teachlr.api.url overrides it.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ve.org.sim.teachlrapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "organizations";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String API_URL = "http://127.0.0.1:8080/api/";
}
