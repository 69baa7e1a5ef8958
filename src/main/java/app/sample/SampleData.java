/*
 * Holds fixed title, name and version strings; only title and name have getters.
 */
package app.sample;

public class SampleData {

    public String title = "S1 纽顿幼年期";
    public String name = "纽顿";
    public String version = "4.5";

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }
}
