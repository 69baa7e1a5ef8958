package app.session;

import k.x;

/**
 * Base URLs each end in '/'.
 */
public class ServerUrls {

    public static String apiUrlCN = "http://app.petapp.example/api2/";

    public static String apiUrlEn = "http://en.petapp.example/api2/";

    //TEST
    public static String apiTestUrl = "http://testen.petapp.example/api2/";


    public static String mediaUrl = "http://media.petapp.example/";
    public static String policyUrl = "https://www.petapp.example/policy/";
    public static String enPolicyUrl = "https://www.petapp.example/enpolicy/";


    /**
     * Content types held in x instances, one for JSON and one for multipart form data.
     */
    public static x jsonMediaType = x.g("application/json; charset=utf-8");
    public static x formMediaType = x.g("multipart/form-data");

}
