/*
 * Four static int codes with consecutive values 369 to 372, which are not final.
 */
package app.session;

public class RequestCodes {

    public static  int requestCodeA = 369;

    public static  int requestCodeB = 370;

    public static  int requestCodeC = 371;

    public static  int requestCodeD = 372;
}
