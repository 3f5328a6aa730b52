/*
 * Serializable value object for one bound entity: its ID, type string, capacity and user labels,
 * with Lombok accessors.
 */
package com.alibaba.edu.cube.api.dto.multmedia.request;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AccessEntityDTO implements Serializable {

    private static final long serialVersionUID = -697471662258556968L;

    private String       entityId;

    private String       entityType;

    private Long         capacity;

    private List<String> userLabels;
}
