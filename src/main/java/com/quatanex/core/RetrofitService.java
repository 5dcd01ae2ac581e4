/*
 * Caches one Retrofit per base URL, each built with a Gson converter, so repeated requests for the
 * same URL share one client.
 */
package com.quatanex.core;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit per base URL.
 */
public class RetrofitService {
    private static final Map<String, Retrofit> instances = new HashMap<>();

    /**
     * The lock guards the plain HashMap, and computeIfAbsent builds a client only on the first
     * request for a URL.
     */
    public static synchronized Retrofit getInstance(String baseUrl) {
        return instances.computeIfAbsent(baseUrl, url -> new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build());
    }
}
