package com.belvelix.latestnews.Pojo;

/**
 * Reply type of RequestAPI.postMoreApp, which nothing calls.
 */
public class MoreAppResponce {
}
