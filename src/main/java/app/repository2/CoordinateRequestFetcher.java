/*
 * Declares a single-method contract for fetching a page of Request objects for an institution. A
 * static helper fills in values for omitted trailing arguments and then delegates to the given
 * fetcher.
 */
package app.repository2;

import app.design.Coordinate;
import app.request.model.StatusNodeFilter;

import request.model.Request;

import java.util.List;

@javax.inject.Singleton
public interface CoordinateRequestFetcher {
    @org.jetbrains.annotations.NotNull
    List<Request> fetchCoordinateRequestData(
            @org.jetbrains.annotations.NotNull String token,
            @org.jetbrains.annotations.NotNull String institutionID,
            @org.jetbrains.annotations.Nullable Integer node,
            @org.jetbrains.annotations.Nullable Coordinate south,
            int page,
            int zoom,
            int limitResults,
            @org.jetbrains.annotations.NotNull StatusNodeFilter filter,
            boolean useCache
    );

    /**
     * Bit n of defaultsMask stands for parameter n, counting token as 0. Bits 32, 64, 128 and 256
     * replace zoom with 1, limitResults with 15, filter with a newly built StatusNodeFilter, and
     * useCache with true; a mask of 96, for example, defaults only zoom and limit. A non-null
     * superCallMarker always throws.
     */
    static List fetchCoordinateRequestData$default(CoordinateRequestFetcher fetcher, String token, String institutionID, Integer node, Coordinate south, int page, int zoom, int limitResults, StatusNodeFilter filter, boolean useCache, int defaultsMask, Object superCallMarker) {
        if (superCallMarker == null) {
            return fetcher.fetchCoordinateRequestData(token, institutionID, node, south, page, (defaultsMask & 32) != 0 ? 1 : zoom, (defaultsMask & 64) != 0 ? 15 : limitResults, (defaultsMask & 128) != 0 ? new StatusNodeFilter(0, 0, 0, false, null, false, 63, null) : filter, (defaultsMask & 256) != 0 ? true : useCache);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchCoordinateRequestData");
    }
}
