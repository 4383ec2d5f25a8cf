/*
 * Checks that starting the app refreshes a user already stored in the local database: the user is
 * saved under an old name, Application.onCreate runs again, and both the global user and the
 * stored copy must take the server's name.
 */
package com.alvoto.goodlifechildren;

import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.model.UserInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

public class StartTest extends AppTestSupport {
    @Test
    public void storedUserIsRefreshedFromTheServerWhenTheAppStarts() {
        UserInfo.UserBean stored = new UserInfo.UserBean();
        stored.setId("10001");
        stored.setPhone(PHONE);
        stored.setName("旧名字");
        new DBTools().addUser(stored);

        ((ChildrenApplication) RuntimeEnvironment.getApplication()).onCreate();
        String name = serverItem("users", "phone", PHONE).getString("name");
        waitFor("the refreshed user", () -> name.equals(ChildrenApplication.getGlobalUserInfo().getName()));
        assertEquals(name, new DBTools().getUser().getName());
    }
}
