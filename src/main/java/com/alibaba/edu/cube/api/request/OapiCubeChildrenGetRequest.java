/*
 * Request returning OapiCubeChildrenResponse. It declares no fields of its own and uses the base
 * class's reflective parameter building.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeChildrenResponse;

import java.util.Collection;
import java.util.Collections;

public class OapiCubeChildrenGetRequest extends AbstractCubeRequest<OapiCubeChildrenResponse> {

    @Override
    public Class<OapiCubeChildrenResponse> getResponseClass() {
        return OapiCubeChildrenResponse.class;
    }

    @Override
    public Collection<String> paramsProperties() {
        return Collections.emptyList();
    }
}
