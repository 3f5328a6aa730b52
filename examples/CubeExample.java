/*
 * Runs three calls against the cube service in turn: a user lookup by mobile through a signed cube
 * client, the children of the user behind a token, and a DingTalk user lookup run in one corp
 * through executeWithCorp. System properties are the shared state. cube.url and cube.route.policy
 * are set before CubeClientFactory builds any client. The key pair comes from properties, with
 * demo defaults. When cube.url is absent, a CubeStubServer is started first and stopped at the
 * end.
 */
import com.alibaba.edu.cube.api.CubeClient;
import com.alibaba.edu.cube.api.CubeClientFactory;
import com.alibaba.edu.cube.api.request.OapiCubeChildrenGetRequest;
import com.alibaba.edu.cube.api.request.OapiCubeUserByMobileGetRequest;
import com.alibaba.edu.cube.api.response.OapiCubeChildrenResponse;
import com.alibaba.edu.cube.api.response.OapiCubeUserGetResponse;
import com.dingtalk.api.request.OapiV2UserGetRequest;
import com.dingtalk.api.response.OapiV2UserGetResponse;
import cubestub.CubeStubServer;

/**
 * Looks up a user by mobile, the children of the user behind a token, and a DingTalk user through
 * the cube route. Without -Dcube.url it runs against the cube stand-in from stubs/.
 */
public class CubeExample {

    public static void main(String[] args) throws Exception {
        // Stays null when cube.url was given, so the stop at the end only runs for a server this
        // method started.
        CubeStubServer stub = null;
        if (System.getProperty("cube.url") == null) {
            stub = CubeStubServer.start(0);
            System.setProperty("cube.url", stub.url());
        }
        // Set before the first factory call, because each client is built under the policy in
        // force at that moment.
        System.setProperty("cube.route.policy", "1");
        String ak = System.getProperty("cube.example.ak", "ak-demo");
        String sk = System.getProperty("cube.example.sk", "sk-demo");

        CubeClient userClient = CubeClientFactory.cubeClient("/topapi/cube/user/mobile", ak, sk);
        OapiCubeUserByMobileGetRequest byMobile = new OapiCubeUserByMobileGetRequest();
        byMobile.setMobile("13800000001");
        OapiCubeUserGetResponse user = userClient.executeCube(byMobile);
        System.out.println("user by mobile: " + user.getBody());

        CubeClient childrenClient = CubeClientFactory.cubeClient("/topapi/cube/user/children", ak, sk);
        // The second argument is a user token, and the reply is for the user that token belongs
        // to.
        OapiCubeChildrenResponse children = childrenClient.executeCube(new OapiCubeChildrenGetRequest(), "token-parent");
        System.out.println("children by token: " + children.getBody());

        CubeClient dingClient = CubeClientFactory.cubeDingClient("https://oapi.dingtalk.com/topapi/v2/user/get", ak, sk);
        OapiV2UserGetRequest dingUser = new OapiV2UserGetRequest();
        dingUser.setUserid("im-1");
        // The corp id chooses the corp the DingTalk request runs in, and the reply comes back as
        // the DingTalk SDK's own response type.
        OapiV2UserGetResponse dingResponse = dingClient.executeWithCorp(dingUser, "corp-1");
        System.out.println("DingTalk user in corp-1: " + dingResponse.getResult().getName());

        if (stub != null) {
            stub.stop();
        }
    }
}
