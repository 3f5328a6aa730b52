/*
 * Base for requests whose text parameters are built by reflection from the fields of the concrete
 * subclass. Each request is marked with the call type cube and is sent as POST unless changed.
 * Subclasses supply the response class and may narrow which fields are sent by overriding
 * paramsProperties.
 */
package com.alibaba.edu.cube.api.request;

import com.alibaba.edu.cube.api.utils.StringUtil;
import com.taobao.api.ApiRuleException;
import com.taobao.api.BaseTaobaoRequest;
import com.taobao.api.TaobaoResponse;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractCubeRequest<T extends TaobaoResponse> extends BaseTaobaoRequest<T> {

    private String topResponseType;
    private String topHttpMethod = "POST";

    @Override
    public String getApiMethodName() {
        return getClass().getName();
    }

    public String getTopResponseType() {
        return topResponseType;
    }

    public void setTopResponseType(String topResponseType) {
        this.topResponseType = topResponseType;
    }

    public String getTopApiCallType() {
        return "cube";
    }

    public String getTopHttpMethod() {
        return topHttpMethod;
    }

    public void setTopHttpMethod(String topHttpMethod) {
        this.topHttpMethod = topHttpMethod;
    }

    /**
     * Alias for setTopHttpMethod.
     */
    public void setHttpMethod(String httpMethod){
        this.setTopHttpMethod(httpMethod);
    };

    @Override
    public Map<String, String> getTextParams() {
        Collection<String> properties = paramsProperties();
        Map<String, String> params = new HashMap<String, String>();

        // Only fields declared directly on the runtime class are read, so this class's own
        // topResponseType and topHttpMethod are never sent. A null from paramsProperties sends
        // every such field, and an empty collection sends none. Null-valued fields are left out,
        // and other values are turned into strings by StringUtil.convertToString.
        Field[] declaredFields = this.getClass().getDeclaredFields();
        for (Field declaredField : declaredFields) {
            String propName = declaredField.getName();
            if (properties != null && ! properties.contains(propName)) {
                continue;
            }
            declaredField.setAccessible(true);
            Object value;
            try{
                value = declaredField.get(this);
            }catch(IllegalAccessException e){
                // Wraps the checked access error so getTextParams keeps its signature.
                throw new RuntimeException(e);
            }

            if( value != null ){
                params.put(propName,StringUtil.convertToString(value));
            }
        }
        return params;
    }

    public void check() throws ApiRuleException {
    }

    /**
     * Returning null here selects all declared fields in getTextParams.
     */
    public Collection<String> paramsProperties(){
        return null;
    }

}
