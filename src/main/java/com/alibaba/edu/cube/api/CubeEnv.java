/*
 * Holds the same policy constants and property-backed settings as CubeConfig but with other
 * defaults: the policy defaults to always-cube, debug output defaults to on, and the cube URL
 * defaults to the daily host. setEvn has an empty body and isCubeUrl accepts every URL.
 */
package com.alibaba.edu.cube.api;

public class CubeEnv {
    // 远程
    public static final int POLICY_BY_REMOTE = 0;
    // 始终使用cube通道，默认使用的也是cube通道
    public static final int POLICY_ALWAYS_CUBE = 1;
    // 始终使用钉钉通道
    public static final int POLICY_ALWAYS_DING_TALK = 2;
    // 始终使用本地配置文件
    public static final int POLICY_ALWAYS_LOCAL_CONFIG_FILE = 3;

    public static void setEvn() {
    }

    // 获取策略
    // 0：远程拉取配置
    // 2：永远使用钉钉通道
    // 1：永远使用cube通道（默认）
    // 3：永远使用本地配置文件
    public static int getPolicy() {
        // Unlike CubeConfig, an unset property means policy 1, not 0.
        return Integer.parseInt(System.getProperty("cube.route.policy", String.valueOf(POLICY_ALWAYS_CUBE)));
    }

    // 是否开启调试模式
    public static boolean debugEnable() {
        return Boolean.parseBoolean(System.getProperty("cube.debug.enable", "true"));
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
        return true;
    }

    public static String getCubeUrl() {
        return System.getProperty("cube.url", "https://daily-cube.cube-service.example/");
    }

    public static String getCubeDingRouteUrl() {
        return CubeClientFactory.append(getCubeUrl(), "topapi/ding/api/route");
    }
}
