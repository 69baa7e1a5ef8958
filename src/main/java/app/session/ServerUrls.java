package app.session;

import okhttp3.MediaType;

/**
 * Base URLs each end in '/'.
 */
public class ServerUrls {

    public static String apiUrl = "http://app.petapp.example/api2/";

    public static String apiUrlEn = "http://en.petapp.example/api2/";

    //TEST
    public static String apiTestUrl = "http://testen.petapp.example/api2/";


    public static String mediaUrl = "http://media.petapp.example/";
    public static String policyUrl = "https://www.petapp.example/policy/";
    public static String enPolicyUrl = "https://www.petapp.example/enpolicy/";


    /**
     * Content types held in MediaType instances, one for JSON and one for multipart form data.
     */
    public static MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");
    public static MediaType formMediaType = MediaType.get("multipart/form-data");

}
