/*
 * Supplies the routing policy, the debug and auto-save switches, the local route file path and the
 * cube and DingTalk hosts, reading JVM system properties on every call so a changed property takes
 * effect on the next lookup. The only state held here is the environment code, which picks the
 * default cube host when cube.url is unset.
 */
package com.alibaba.edu.cube.api;

import com.alibaba.edu.cube.api.dto.EvnEnums;

public class CubeConfig {
    // 远程
    public static final int POLICY_BY_REMOTE = 0;
    // 始终使用cube通道
    public static final int POLICY_ALWAYS_CUBE = 1;
    // 始终使用钉钉通道
    public static final int POLICY_ALWAYS_DING_TALK = 2;
    // 始终使用本地配置文件
    public static final int POLICY_ALWAYS_LOCAL_CONFIG_FILE = 3;

    /**
     * Set through CubeClientFactory.setEnv. It only changes the default host when cube.url is not
     * set.
     */
    private static int envCode = EvnEnums.Production.getEnvCode();

    // 设置环境
    static void setEnv(EvnEnums envEnum) {
        envCode = envEnum.getEnvCode();
    }

    // 获取策略：
    // 0：远程拉取配置（默认）
    // 1：永远使用cube通道
    // 2：永远使用钉钉通道
    // 3：永远使用本地配置文件
    public static int getPolicy() {
        // Unset means 0, the remote route list; CubeClientFactory sends any value other than 1 or
        // 2 down the route-map path.
        return Integer.parseInt(System.getProperty("cube.route.policy", String.valueOf(POLICY_BY_REMOTE)));
    }

    // 是否开启调试模式
    public static boolean debugEnable() {
        return Boolean.parseBoolean(System.getProperty("cube.debug.enable", "false"));
    }

    // 是否自动保存配置文件，默认保存
    public static boolean autoSaveConfigFile() {
        return Boolean.parseBoolean(System.getProperty("cube.auto.save.config.file", "true"));
    }

    // 本地配置文件位置
    public static String getConfigFilePath() {
        String defaultPath = System.getProperty("user.home", "/home/admin") + "/cube/api_list.json";
        return System.getProperty("cube.remote.config.file.path", defaultPath);
    }

    public static void main(String[] args) {
        System.out.println(getConfigFilePath());
    }

    // 是否是cube的一个url
    public static boolean isCubeUrl(String url) {
        // A plain prefix test against the current cube host, so a URL built under another
        // environment or cube.url value does not count.
        return url.startsWith(getCubeHost());
    }

    static String getDingDingHost() {
        return "https://oapi.dingtalk.com";
    }

    /**
     * cube.url overrides both environments. The default hosts end with "/".
     */
    static String getCubeHost() {
        if (envCode == EvnEnums.Daily.getEnvCode()) {
            return System.getProperty("cube.url", "https://daily-cube.cube-service.example/");
        }
        return System.getProperty("cube.url", "https://cube.cube-service.example/");
    }

    public static String getCubeDingRouteUrl() {
        return CubeClientFactory.append(getCubeHost(), "topapi/ding/api/route");
    }
}
