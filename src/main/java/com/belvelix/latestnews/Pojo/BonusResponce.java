package com.belvelix.latestnews.Pojo;

/**
 * Reply of "bonus-news-read": the same shape as the reading reward's, the user's new total.
 */
public class BonusResponce extends PointsResponce {
}
