/*
 * Retrofit interface for weather forecasts. Each method returns an unstarted Call that POSTs with
 * no request body and parses a JSON array into a list: hourly entries for today or daily entries
 * for five days.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.ResponseOwDailyForecastVO;
import com.prinevio.clientes.domain.model.ResponseOwHourlyForecastVO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface OpenWeatherControllerApi {
    /**
     * Both paths lack a leading slash, so Retrofit appends them to the base URL's path. Under
     * Retromock, the named asset JSON is the reply.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/prediccionmeteo/TodayPrediction.json")
    @POST("webcli/appesp/prediccionmeteo/TodayPrediction")
    Call<List<ResponseOwHourlyForecastVO>> getTodayPrediction();

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/prediccionmeteo/5DaysPrediction.json")
    @POST("webcli/appesp/prediccionmeteo/5DaysPrediction")
    Call<List<ResponseOwDailyForecastVO>> get5DaysPrediction();
}
