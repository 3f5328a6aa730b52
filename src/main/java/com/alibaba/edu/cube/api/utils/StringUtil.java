/*
 * Converts one request field value into the text placed in the request params. It chooses by
 * runtime type in a fixed order, so a String never reaches the JSON branch.
 */
package com.alibaba.edu.cube.api.utils;

import com.alibaba.edu.cube.api.dto.Constants;
import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns a request value into the text sent for it.
 */
public class StringUtil {

    /**
     * null stays null, a String stays itself, a Date is formatted with Constants.DATE_FORMAT, and
     * numbers, booleans, characters and enums give their toString(). Anything else (a list, map or
     * bean) gives its JSON text, which DefaultCubeClient nests in the JSON body again.
     */
    public static String convertToString(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Date) {
            // A new SimpleDateFormat on each call means this static method shares no mutable
            // formatter between threads.
            return new SimpleDateFormat(Constants.DATE_FORMAT).format((Date) value);
        }
        // An Enum gives its toString(), which is its name unless the enum overrides toString().
        if (value instanceof Number || value instanceof Boolean || value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        return JSON.toJSONString(value);
    }
}
