// Stand-in for AMap's InputtipsQuery (search SDK, not served): the typed text and city to suggest for.
package com.amap.api.services.help;

public class InputtipsQuery {
    final String keyword;
    private final String city;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }
}
