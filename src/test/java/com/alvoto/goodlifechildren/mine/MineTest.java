/*
 * Robolectric tests for the account area: profile edits, addresses, elder binding and phone
 * change. Each test logs in through the shared support class and walks screens from the mine tab.
 * It then checks the outcome where it lands: the stub server's records, the global user held by
 * ChildrenApplication, and the user row read through DBTools. Failure cases run requests offline,
 * or against server data changed mid-test, and check that the shown values and the saved user did
 * not move. The scan helper types a code into the capture screen instead of using a camera and
 * passes its result back.
 */
package com.alvoto.goodlifechildren.mine;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.alvoto.goodlifechildren.AppTestSupport;
import com.alvoto.goodlifechildren.ChildrenApplication;
import com.alvoto.goodlifechildren.MainActivity;
import com.alvoto.goodlifechildren.R;
import com.alvoto.goodlifechildren.db.DBTools;
import com.alvoto.goodlifechildren.login.LoginActivity;
import com.alvoto.goodlifechildren.mine.family.FamilyActivity;
import com.alvoto.goodlifechildren.mine.information.AddressActivity;
import com.alvoto.goodlifechildren.mine.information.AddressChooseActivity;
import com.alvoto.goodlifechildren.mine.information.AddressListActivity;
import com.alvoto.goodlifechildren.mine.information.InformationActivity;
import com.alvoto.goodlifechildren.mine.information.ModifyPhoneActivity;
import com.alvoto.goodlifechildren.mine.information.OtherActivity;
import com.alvoto.goodlifechildren.mine.order.OrderActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import backend.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MineTest extends AppTestSupport {

    @Test
    public void mineTabShowsTheUserAndOpensHisScreens() {
        MainActivity main = login();
        click(main, R.id.activity_main_mine_btn);
        assertEquals("张晓明", text(main, R.id.fragment_mine_login));
        click(main, R.id.fragment_mine_information_layout);
        assertEquals("张晓明", text(next(main, InformationActivity.class), R.id.activity_information_name));
        open(main, R.id.fragment_mine_family_layout, FamilyActivity.class);
        open(main, R.id.fragment_mine_order_layout, OrderActivity.class);
        click(main, R.id.fragment_mine_about_us_layout);
        // The about text is only checked to be longer than 20 characters.
        assertTrue(text(next(main, AboutUsActivity.class), R.id.activity_about_us_content).length() > 20);
    }

    @Test
    public void loggedOutMineTabSendsToLoginAndShowsTheUserAfterwards() {
        MainActivity main = guest();
        click(main, R.id.activity_main_mine_btn);
        assertEquals("登录/注册", text(main, R.id.fragment_mine_login));
        LoginActivity login = open(main, R.id.fragment_mine_family_layout, LoginActivity.class);
        assertEquals("mine", login.getIntent().getStringExtra("from"));
        signIn(login, PHONE);
        // Login finishes itself and starts nothing, handing control back to the screen that sent
        // the user there.
        waitFor("the login", login::isFinishing);
        assertEquals(null, started(login));
        // Resuming the main screen refreshes the mine tab with the signed-in name.
        resume(main);
        assertEquals("张晓明", text(main, R.id.fragment_mine_login));
    }

    @Test
    public void profileEditsAreSavedOnTheServerAndLocally() throws Exception {
        InformationActivity info = fromMine(R.id.fragment_mine_information_layout, InformationActivity.class);

        // Writes a 1600×1200 red PNG into the shared pictures folder so the image picker's grid
        // has a picture to offer.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap picked = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
            picked.eraseColor(Color.RED);
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageGridActivity gallery = open(info, R.id.activity_information_icon_layout, ImageGridActivity.class);
        shadowOf(find(gallery.getWindow().getDecorView(), GridView.class)).performItemClick(0);
        returnResult(info, gallery);
        // The upload counts as done once the server's headImg path starts with /upload/. That path
        // is then matched against the end of the locally saved one.
        waitFor("the uploaded head image", () -> serverItem("users", "id", "10001").getString("headImg").startsWith("/upload/"));
        String head = serverItem("users", "id", "10001").getString("headImg");
        waitFor("the saved head image", () -> new DBTools().getUser().getHeadImg().endsWith(head));
        // head starts with '/', so substring(1) drops it before it is joined to the base URL from
        // the goodlife.server property.
        Bitmap uploaded = BitmapFactory.decodeStream(new URL(System.getProperty("goodlife.server") + head.substring(1)).openStream());
        // A 1600-pixel-wide source comes back 720 wide. Pixel (360, 360) is then sampled inside
        // the returned image.
        assertEquals("the picked image, cropped and compressed", 720, uploaded.getWidth());
        int pixel = uploaded.getPixel(360, 360);
        // Thresholds are used rather than an exact red, so a small colour shift from compression
        // still passes.
        assertTrue("the picked image's colour", Color.red(pixel) > 200 && Color.green(pixel) < 50 && Color.blue(pixel) < 50);

        click(info, R.id.activity_information_name_layout);
        typeInDialog("张晓东");
        waitFor("the new name", () -> "张晓东".equals(serverItem("users", "id", "10001").getString("name")));
        waitFor("the saved name", () -> "张晓东".equals(new DBTools().getUser().getName()));
        assertEquals("张晓东", text(info, R.id.activity_information_name));

        click(info, R.id.activity_information_phone_layout);
        // The phone row only shows a notice. Changing the number goes through ModifyPhoneActivity,
        // tested below.
        assertTrue(dialogShows("请联系工作人员修改"));

        OtherActivity other = open(info, R.id.activity_information_other_layout, OtherActivity.class);
        click(other, R.id.activity_other_sex_layout);
        clickInDialog("女");
        waitFor("the new sex", () -> "女".equals(serverItem("users", "id", "10001").getString("sex")));
        waitFor("the saved sex", () -> "女".equals(new DBTools().getUser().getSex()));
        assertEquals("女", text(other, R.id.activity_other_sex));

        click(other, R.id.activity_other_birth_layout);
        pick();
        // The date picker starts at today, so pick() sets the birthday to today in yyyy.MM.dd.
        String today = new SimpleDateFormat("yyyy.MM.dd", Locale.US).format(new Date());
        waitFor("the new birthday", () -> today.equals(serverItem("users", "id", "10001").getString("birthday")));
        waitFor("the saved birthday", () -> today.equals(new DBTools().getUser().getBirthday()));
    }

    @Test
    public void addressesAreAddedMadeDefaultAndDeleted() {
        AddressListActivity list = addressList();
        // The user starts with two addresses, and the first is the default.
        ListView rows = waitForRows(list, R.id.activity_address_list_list_view, 2);
        assertEquals("上海市,浦东新区,花木街道锦绣路1001弄5号1201室", text(row(rows, 0), R.id.list_view_address_address));
        assertEquals("默认地址", text(row(rows, 0), R.id.list_view_address_choose));

        AddressActivity add = open(list, R.id.activity_address_list_add, AddressActivity.class);
        click(add, R.id.activity_address_1_layout);
        // waitFor retries pick(name) until the area list has loaded and offers that name.
        waitFor("the area picker", () -> pick("徐汇区"));
        click(add, R.id.activity_address_2_layout);
        waitFor("the street picker", () -> pick("天平路街道"));
        type(add, R.id.activity_address_details_address, "天平路120号");
        click(add, R.id.activity_address_save);
        waitFor("the saved address", add::isFinishing);
        JSONObject added = serverItem("addresses", "address", "天平路120号");
        // The city, the area and the street are joined with commas into cityArea. The typed detail
        // goes into address.
        assertEquals("上海市,徐汇区,天平路街道", added.getString("cityArea"));

        // Resuming reloads the list so the third address appears.
        resume(list);
        waitForRows(rows, 3);
        // Making the new address the default flips the labels on both rows. It also copies the
        // address into the server user, the global user and the database user.
        click(row(rows, 2).findViewById(R.id.list_view_address_choose));
        waitFor("the new default", () -> "Y".equals(serverItem("addresses", "address", "天平路120号").getString("isDefault")));
        waitFor("the shown default", () -> "默认地址".equals(text(row(rows, 2), R.id.list_view_address_choose)));
        assertEquals("设为默认", text(row(rows, 0), R.id.list_view_address_choose));
        assertEquals("上海市,徐汇区,天平路街道", serverItem("users", "id", "10001").getString("cityArea"));
        assertEquals("天平路120号", ChildrenApplication.getGlobalUserInfo().getAddress());
        assertEquals("天平路120号", new DBTools().getUser().getAddress());

        // Deleting row 1 removes server address 40002.
        click(row(rows, 1).findViewById(R.id.list_view_address_delete));
        waitForRows(rows, 2);
        assertEquals(null, serverItem("addresses", "id", "40002"));
    }

    @Test
    public void editingAnAddressOffersTheStreetsOfItsArea() {
        AddressListActivity list = addressList();
        ListView rows = waitForRows(list, R.id.activity_address_list_list_view, 2);
        click(row(rows, 0).findViewById(R.id.list_view_address_modify));
        AddressActivity edit = next(list, AddressActivity.class);
        // The form opens with the address's area filled in, so the street picker lists that area's
        // streets without an area being picked first.
        assertEquals("浦东新区", text(edit, R.id.activity_address_1));
        click(edit, R.id.activity_address_2_layout);
        waitFor("the streets of 浦东新区", () -> pick("陆家嘴街道"));
        type(edit, R.id.activity_address_details_address, "世纪大道100号");
        click(edit, R.id.activity_address_save);
        waitFor("the saved address", edit::isFinishing);
        assertEquals("上海市,浦东新区,陆家嘴街道", serverItem("addresses", "id", "40001").getString("cityArea"));
        assertEquals("世纪大道100号", serverItem("addresses", "id", "40001").getString("address"));
    }

    @Test
    public void anAddressNeedsAreaStreetAndDetail() {
        AddressListActivity list = addressList();
        AddressActivity add = open(list, R.id.activity_address_list_add, AddressActivity.class);
        // Saving checks area, then street, then detail, and each toast names the first one still
        // missing.
        click(add, R.id.activity_address_save);
        assertEquals("请选择所在地区", toast());
        click(add, R.id.activity_address_2_layout);
        // The street row also refuses until an area is chosen.
        assertEquals("请选择所在地区", toast());
        click(add, R.id.activity_address_1_layout);
        waitFor("the area picker", () -> pick("静安区"));
        click(add, R.id.activity_address_save);
        assertEquals("请选择街道", toast());
        click(add, R.id.activity_address_2_layout);
        waitFor("the street picker", () -> pick("南京西路街道"));
        click(add, R.id.activity_address_save);
        assertEquals("请填写详细地址", toast());
        click(add, R.id.activity_address_1_layout);
        waitFor("the area picker", () -> pick("徐汇区"));
        // Changing the area resets the street to its placeholder.
        assertEquals("请选择", text(add, R.id.activity_address_2));
        assertFalse(add.isFinishing());
        // The server still holds its three addresses, so no save went through.
        assertEquals(3, StubServer.state().getJSONArray("addresses").size());
    }

    @Test
    public void aRefusedAddressChangeKeepsTheFormAndTheUser() {
        AddressListActivity list = addressList();
        ListView rows = waitForRows(list, R.id.activity_address_list_list_view, 2);
        // deleted meanwhile on another phone
        StubServer.state().getJSONArray("addresses").remove(serverItem("addresses", "id", "40002"));
        // Choosing the deleted address as default is refused, and the user's address in memory and
        // in the database keeps its old value.
        click(row(rows, 1).findViewById(R.id.list_view_address_choose));
        waitFor("the refusal", () -> "地址不存在".equals(toast()));
        assertEquals("锦绣路1001弄5号1201室", ChildrenApplication.getGlobalUserInfo().getAddress());
        assertEquals("锦绣路1001弄5号1201室", new DBTools().getUser().getAddress());

        click(row(rows, 1).findViewById(R.id.list_view_address_modify));
        AddressActivity edit = next(list, AddressActivity.class);
        click(edit, R.id.activity_address_save);
        // Saving the edit of the missing address is refused as well, so the form stays open.
        waitFor("the refused save", () -> !loading());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void requestsThatFailCloseTheirDialogAndKeepTheSavedProfile() {
        MainActivity main = login();
        click(main, R.id.activity_main_mine_btn);
        FamilyActivity family = open(main, R.id.fragment_mine_family_layout, FamilyActivity.class);
        ListView rows = waitForRows(family, R.id.activity_family_list_view, 3);
        InformationActivity info = open(main, R.id.fragment_mine_information_layout, InformationActivity.class);
        AddressListActivity list = open(info, R.id.activity_information_address_layout, AddressListActivity.class);
        waitForRows(list, R.id.activity_address_list_list_view, 2);
        AddressActivity add = open(list, R.id.activity_address_list_add, AddressActivity.class);
        // Every request in this block runs with the server unreachable. Each wait lasts until
        // loading() reports false.
        offline(() -> {
            click(row(rows, 0).findViewById(R.id.list_view_family_type));
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            waitFor("the failed delete", () -> !loading());
            resume(list);
            waitFor("the failed address list", () -> !loading());
            launch(AddressChooseActivity.class);
            waitFor("the failed address choice", () -> !loading());
            click(add, R.id.activity_address_1_layout);
            waitFor("the failed area list", () -> !loading());
            // Only the last toast is checked, and it is the general network failure message.
            assertEquals("网络请求失败，请稍后重试", toast());

            click(info, R.id.activity_information_name_layout);
            typeInDialog("张晓东");
            waitFor("the failed name", () -> !loading());
            // Failed edits leave the shown name and sex, and the global user, as they were.
            assertEquals("张晓明", text(info, R.id.activity_information_name));
            OtherActivity other = open(info, R.id.activity_information_other_layout, OtherActivity.class);
            click(other, R.id.activity_other_sex_layout);
            clickInDialog("女");
            waitFor("the failed sex", () -> !loading());
            assertEquals("男", text(other, R.id.activity_other_sex));
            assertEquals("张晓明", ChildrenApplication.getGlobalUserInfo().getName());
            assertEquals("男", ChildrenApplication.getGlobalUserInfo().getSex());
        });
    }

    @Test
    public void aNewPhoneIsConfirmedByTheCodeSentToIt() {
        login();
        // ModifyPhoneActivity is launched directly after login rather than reached through the
        // profile.
        ModifyPhoneActivity modify = launch(ModifyPhoneActivity.class);
        click(modify, R.id.activity_modify_phone_modify_btn);
        type(modify, R.id.activity_modify_phone_phone_et, "13900000019");
        click(modify, R.id.activity_modify_phone_send);
        // The wait lasts until smsCode has a code recorded for that number.
        waitFor("the SMS code", () -> smsCode("13900000019") != null);
        // A code sent to one number is submitted with a different number. The server refuses it
        // and the phone stays unchanged on the server and in memory.
        type(modify, R.id.activity_modify_phone_phone_et, "13900000018");
        type(modify, R.id.activity_modify_phone_verification_code_et, smsCode("13900000019"));
        click(modify, R.id.activity_modify_phone_next_btn);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        assertEquals(PHONE, serverItem("users", "id", "10001").getString("phone"));
        assertEquals(PHONE, ChildrenApplication.getGlobalUserInfo().getPhone());

        // Restoring the number the code was sent to lets the same code through.
        type(modify, R.id.activity_modify_phone_phone_et, "13900000019");
        click(modify, R.id.activity_modify_phone_next_btn);
        waitFor("the new phone", modify::isFinishing);
        assertEquals("13900000019", serverItem("users", "id", "10001").getString("phone"));
        assertEquals("13900000019", new DBTools().getUser().getPhone());
    }

    @Test
    public void eldersAreBoundByScanningAndUnbound() {
        FamilyActivity family = fromMine(R.id.fragment_mine_family_layout, FamilyActivity.class);
        // Row 0 is a confirmed elder offering 删除, and row 2 is still pending.
        ListView rows = waitForRows(family, R.id.activity_family_list_view, 3);
        assertEquals("张建国", text(row(rows, 0), R.id.list_view_family_name));
        assertEquals("删除", text(row(rows, 0), R.id.list_view_family_type));
        assertEquals("待确认", text(row(rows, 2), R.id.list_view_family_type));

        // Scanning elder 20004 binds it: its relation gets state 1, and the app's elder list grows
        // to 3.
        scan(family, "20004");
        waitForRows(rows, 4);
        assertEquals("赵桂兰", text(row(rows, 3), R.id.list_view_family_name));
        assertEquals("1", serverItem("userRelations", "pId", "20004").getString("state"));
        assertEquals(3, ChildrenApplication.getElderList().size());

        click(row(rows, 0).findViewById(R.id.list_view_family_type));
        assertTrue(dialogShows("确认删除张建国老人?"));
        // Confirming deletes relation 30001, and the next elder moves up to row 0.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForRows(rows, 3);
        assertEquals(null, serverItem("userRelations", "id", "30001"));
        assertEquals("李秀英", text(row(rows, 0), R.id.list_view_family_name));
    }

    @Test
    public void bindingRules() {
        // With the user's name blank on the server, adding an elder first asks for the profile to
        // be completed.
        serverItem("users", "id", "10001").put("name", "");
        FamilyActivity family = fromMine(R.id.fragment_mine_family_layout, FamilyActivity.class);
        ListView rows = waitForRows(family, R.id.activity_family_list_view, 3);
        // Tapping the pending row opens no dialog, so the latest dialog is still the same object.
        Dialog before = ShadowDialog.getLatestDialog();
        click(row(rows, 2).findViewById(R.id.list_view_family_type));
        assertSame("a pending elder cannot be removed", before, ShadowDialog.getLatestDialog());

        click(family, R.id.activity_family_add);
        assertEquals("请先完善个人信息", toast());
        InformationActivity info = next(family, InformationActivity.class);
        click(info, R.id.activity_information_name_layout);
        typeInDialog("张晓明");
        waitFor("the name", () -> "张晓明".equals(serverItem("users", "id", "10001").getString("name")));

        // An empty code fails to parse. Code 10002 is refused as no elder, and the relation count
        // stays at 4.
        scan(family, "");
        assertEquals("解析二维码失败", toast());
        scan(family, "10002");
        waitFor("the refusal", () -> "未找到该老人".equals(toast()));
        assertEquals(4, StubServer.state().getJSONArray("userRelations").size());
    }

    /** Types {@code code} into the scanner, as a user with no camera would, and hands its answer back. */
    private static void scan(FamilyActivity family, String code) {
        CaptureActivity scan = open(family, R.id.activity_family_add, CaptureActivity.class);
        // The first EditText found in the capture screen's views receives the code.
        find(scan.getWindow().getDecorView(), EditText.class).setText(code);
        click(viewWithText(scan, "确定"));
        // Hands the capture screen's result back to the family screen, which then handles the
        // scanned code.
        returnResult(family, scan);
    }

    /**
     * Reaches the address list from the profile screen, which is in turn opened from the mine tab.
     */
    private static AddressListActivity addressList() {
        InformationActivity info = fromMine(R.id.fragment_mine_information_layout, InformationActivity.class);
        return open(info, R.id.activity_information_address_layout, AddressListActivity.class);
    }
}
