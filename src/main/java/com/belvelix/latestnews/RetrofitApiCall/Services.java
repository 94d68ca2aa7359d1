/*
 * Holds the API server address in a public static string that can be reassigned and ends with a
 * slash.
 */
package com.belvelix.latestnews.RetrofitApiCall;

class Services {
    public static String SERVER_URL = "https://newsapi.example/cricket-news/api/api/";
}
