/*
 * Declares two Retrofit calls that take their full URL per call through @Url and answer an untyped
 * Object body.
 */
package com.quatanex.core;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiInterface {
    @GET
    Call<Object> getRequest(@Url String uri);

    @POST
    Call<Object> postRequest(@Url String uri, @Body Object body);
}
