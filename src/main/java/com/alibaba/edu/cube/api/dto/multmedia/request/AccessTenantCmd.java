/*
 * Serializable command carrying tenant access settings: times, capacity, authorised users,
 * operator, request identifier and a nested list of AccessEntityDTO entries.
 */
package com.alibaba.edu.cube.api.dto.multmedia.request;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AccessTenantCmd implements Serializable {

  /**
   * Fixed here so that serialized forms stay compatible even when fields are added or reordered.
   */
  private static final long    serialVersionUID = 2012223804471226112L;

  /**
   * 租户ID
   */
  private String             tenantId;

  /**
   * 开通时间
   */
  private Long                 openTime;

  /**
   * 租期
   */
  private Long                 expireTime;

  /**
   * 容量
   */
  private Long                 capacity;

  /**
   * 授权用户列表
   */
  private List<String>         pdsUserId;



  /**
   * 操作员工号
   */
  private String               optIdentifier;

  /**
   * OSS绑定实体
   */
  private List<AccessEntityDTO> accessEntityDTOs;

  /**
   * 请求标识
   */
  private String               identify;

}
