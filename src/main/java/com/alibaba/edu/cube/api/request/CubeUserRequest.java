/*
 * Request for OapiCubeUserGetResponse that relies on the base class's reflective parameter
 * building.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.response.OapiCubeUserGetResponse;

import java.util.Collection;
import java.util.Collections;

public class CubeUserRequest extends AbstractCubeRequest<OapiCubeUserGetResponse> {

    @Override
    public Class<OapiCubeUserGetResponse> getResponseClass() {
        return OapiCubeUserGetResponse.class;
    }

    @Override
    public Collection<String> paramsProperties() {
        return Collections.emptyList();
    }
}
