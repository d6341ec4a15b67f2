/*
 * Checks TextUtil by example under Robolectric, which supplies the context, string resources and
 * default shared preferences. Inputs are JSON that Gson turns into the model classes, and expected
 * texts come from the same resources the code reads. The CIEP and CIES custom names are static, so
 * tearDown resets them after each test to keep one test's names out of the next.
 */
package com.brabeto.smarthome.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import com.brabeto.smarthome.output.model.AddProfileListResponse;
import com.brabeto.smarthome.output.model.AppEntity;
import com.brabeto.smarthome.output.model.DeviceListResponse;
import com.brabeto.smarthome.output.model.PersonAddEntity;
import com.brabeto.smarthome.output.model.ProfileListResponse;
import com.brabeto.smarthome.output.model.RouterMapEntity;
import com.brabeto.smarthome.output.model.RouterMapResponse;
import com.brabeto.smarthome.output.model.RouterMapV4Response;
import com.brabeto.smarthome.output.model.StationsListAllEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixlabex.smarthome.R;
import com.ixlabex.smarthome.utils.AppConstants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextUtilTest {
    /**
     * Three stations: the first and third are blocked and the second is not, which the blocked,
     * active and inactive cases rely on.
     */
    private static final String STATIONS = "[{'deviceId':'a1','name':'Phone','ipAddress':'192.0.2.2','blocked':true},"
            + "{'deviceId':'a2','name':'Tablet','ipAddress':'192.0.2.3','blocked':false},"
            + "{'deviceId':'a3','name':'TV','ipAddress':'192.0.2.4','blocked':true}]";

    private final Context context = RuntimeEnvironment.getApplication();
    private final TextUtil textUtil = TextUtil.getInstance();

    @After
    public void tearDown() {
        AppConstants.CIEPcustomName = "";
        AppConstants.CIEScustomName = "";
    }

    /**
     * The anonymous TypeToken subclass keeps a generic type, such as ArrayList<PersonAddEntity>,
     * that a plain Class cannot express; Gson's default parsing also accepts the single-quoted
     * JSON used here.
     */
    private static <T> T fromJson(String json, TypeToken<T> type) {
        return new Gson().fromJson(json, type.getType());
    }

    private static ArrayList<PersonAddEntity> stations(String json) {
        return fromJson(json, new TypeToken<ArrayList<PersonAddEntity>>() { });
    }

    private static ArrayList<AddProfileListResponse> deviceIds(String json) {
        return fromJson(json, new TypeToken<ArrayList<AddProfileListResponse>>() { });
    }

    private static List<String> names(List<PersonAddEntity> stations) {
        List<String> names = new ArrayList<>();
        for (PersonAddEntity station : stations) {
            names.add(station.getName());
        }
        return names;
    }

    /**
     * commit writes at once, so the next read already sees the value.
     */
    private void store(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    @Test
    public void formatsText() {
        assertEquals("Wifi", textUtil.capitalizeStr("wifi"));
        assertEquals("", textUtil.capitalizeStr(""));
        assertNull(textUtil.capitalizeStr(null));
        // With a limit of 6, five characters are kept plus the one-character ellipsis. Text no
        // longer than the limit, or a limit of 0, comes back unchanged.
        assertEquals("Livin\u2026", textUtil.trimCharacters("Living Room", 6));
        assertEquals("Den", textUtil.trimCharacters("Den", 3));
        assertEquals("Den", textUtil.trimCharacters("Den", 0));
        // Ping rounds half up: 12.5 gives 13 and 0.4 gives 0. A single digit gets a leading zero,
        // and longer values stay as they are.
        assertEquals("13", textUtil.getPingValStr("12.5"));
        assertEquals("0", textUtil.getPingValStr("0.4"));
        assertEquals("07", textUtil.twoDigitsValStr("7"));
        assertEquals("123", textUtil.twoDigitsValStr("123"));
        // Takes that many characters after the key: id= is followed by 12345, so 3 gives 123. A
        // missing key gives empty, and fewer characters than asked for after the key throws.
        assertEquals("123", textUtil.getParameter("id=12345&x", "id=", 3));
        assertEquals("", textUtil.getParameter("id=12345&x", "key=", 3));
        assertThrows(StringIndexOutOfBoundsException.class, () -> textUtil.getParameter("id=12", "id=", 3));
        // The parts are joined by single spaces: name, alerts text, dot, count, then the unsorted
        // text.
        assertEquals("Cameras " + context.getString(R.string.alerts) + " " + context.getString(R.string.blue_dot) + " 3 "
                + context.getString(R.string.unsorted), textUtil.getAlertCountString(context, "Cameras", 3));
    }

    @Test
    public void namesDeviceTypesAndScales() {
        // Only type 1 with subtypes 1 and 2, and type 2 with subtypes 0 to 2, have names; every
        // other pair gives empty.
        assertEquals(context.getString(R.string.android), textUtil.deviceSubTypeNameStr(context, 1, 1));
        assertEquals(context.getString(R.string.ip_address), textUtil.deviceSubTypeNameStr(context, 1, 2));
        assertEquals(context.getString(R.string.locate_you_existing_wiring_setup), textUtil.deviceSubTypeNameStr(context, 2, 0));
        assertEquals(context.getString(R.string.wireless_speakers), textUtil.deviceSubTypeNameStr(context, 2, 1));
        assertEquals(context.getString(R.string.mac_address), textUtil.deviceSubTypeNameStr(context, 2, 2));
        assertEquals("", textUtil.deviceSubTypeNameStr(context, 1, 0));
        assertEquals("", textUtil.deviceSubTypeNameStr(context, 2, 3));
        assertEquals("", textUtil.deviceSubTypeNameStr(context, 3, 1));

        // Each threshold is checked at its edge: one billion, one million and one thousand take
        // the higher name, and one less takes the next lower.
        assertEquals(context.getString(R.string.gcm_defaultSenderId), textUtil.deviceScaleNameStr(context, "1000000000"));
        assertEquals(context.getString(R.string.microwaves), textUtil.deviceScaleNameStr(context, "999999999"));
        assertEquals(context.getString(R.string.microwaves), textUtil.deviceScaleNameStr(context, "1000000"));
        assertEquals(context.getString(R.string.lan_ip_address), textUtil.deviceScaleNameStr(context, "999999"));
        assertEquals(context.getString(R.string.lan_ip_address), textUtil.deviceScaleNameStr(context, "1000"));
        assertEquals(context.getString(R.string.bytes), textUtil.deviceScaleNameStr(context, "999"));

        // Matching ignores case. The week and month texts map to other strings, hour and minute
        // come back as given, and unknown text gives empty.
        assertEquals(context.getString(R.string.wfbh_hr), TextUtil.getStringname(context, context.getString(R.string.wfbh_hr).toUpperCase()));
        assertEquals(context.getString(R.string.this_will_take_effect_on_all_equipment), TextUtil.getStringname(context, context.getString(R.string.f_week)));
        assertEquals(context.getString(R.string.this_ssid_will_not_work), TextUtil.getStringname(context, context.getString(R.string.f_month)));
        assertEquals(context.getString(R.string.f_hour), TextUtil.getStringname(context, context.getString(R.string.f_hour)));
        assertEquals(context.getString(R.string.f_min), TextUtil.getStringname(context, context.getString(R.string.f_min)));
        assertEquals("", TextUtil.getStringname(context, "unknown"));
    }

    @Test
    public void namesPhyLinkRates() {
        String gbytes = "\u00A0" + context.getString(R.string.gbytes);
        String mbytes = "\u00A0" + context.getString(R.string.mbytes);
        // The arrays run in parallel. From 1000 up the gbytes unit is used and the rate is shown
        // in thousands, so 2500 gives 2.5; 10 and 100 use mbytes. 42 is not one of the listed
        // rates, and the arrays hold what each method returns for it. Each unit follows a no-break
        // space.
        int[] rates = {1000, 2500, 5000, 10000, 10, 100, 42};
        String[] values = {"1", "2.5", "5", "10", "10", "100", "2.5"};
        String[] rateTexts = {"1" + gbytes, "2.5" + gbytes, "5" + gbytes, "10" + gbytes, "10" + mbytes, "100" + mbytes, "10" + mbytes};
        String[] units = {gbytes, gbytes, gbytes, gbytes, mbytes, mbytes, mbytes};
        for (int i = 0; i < rates.length; i++) {
            assertEquals(rateTexts[i], TextUtil.getPhyLinkRate(rates[i], context));
            assertEquals(units[i], TextUtil.getPhyLinkRateUnit(rates[i], context));
            assertEquals(values[i], TextUtil.getPhyLinkRateValue(rates[i]));
        }
    }

    @Test
    public void sortsStationsAndProfiles() {
        // Ids match ignoring case, so cc finds CC; a null id or a null profile list gives false
        // instead of throwing.
        ProfileListResponse profiles = fromJson("{'personas':[{'stations':[{'deviceId':'AA'},{'deviceId':'bb'}]},"
                + "{'stations':[{'deviceId':'CC'}]}]}", new TypeToken<ProfileListResponse>() { });
        assertTrue(textUtil.deviceInProfile(profiles, "cc"));
        assertFalse(textUtil.deviceInProfile(profiles, "dd"));
        assertFalse(textUtil.deviceInProfile(profiles, null));
        assertFalse(textUtil.deviceInProfile(null, "aa"));

        ArrayList<PersonAddEntity> all = stations(STATIONS);
        // The result follows the id list's order, A3 then a1, ignoring case. a2 names the
        // unblocked Tablet and zz names no station, so neither is returned.
        ArrayList<PersonAddEntity> blocked = textUtil.getBlockedStations(deviceIds("[{'deviceId':'A3'},{'deviceId':'a2'},{'deviceId':'zz'},{'deviceId':'a1'}]"), all);
        assertEquals(Arrays.asList("TV", "Phone"), names(blocked));

        // A2 and a2 are one device when case is ignored, yet Tablet is returned once, and x
        // matches nothing. Inactive holds every other station, in the stations' own order.
        DeviceListResponse devices = fromJson("{'devices':[{'deviceId':'A2'},{'deviceId':'a2'},{'deviceId':'x'}]}", new TypeToken<DeviceListResponse>() { });
        ArrayList<PersonAddEntity> active = textUtil.getActiveStations(all, devices);
        assertEquals(Arrays.asList("Tablet"), names(active));
        ArrayList<PersonAddEntity> inactive = textUtil.getInactiveStations(all, active);
        assertEquals(Arrays.asList("Phone", "TV"), names(inactive));

        // The header string comes first, then each blocked station on a numbered line from 1, in
        // blocked-list order.
        assertEquals(context.getString(R.string.uninstall_preview) + "\n1. TV\n2. Phone", textUtil.getBlockedMessage(context, blocked, inactive));

        // A station is returned only when its address matches and its id, ignoring case, is in the
        // admin list. Phone's address matches but its id is absent, so the result is null.
        ArrayList<AddProfileListResponse> admins = deviceIds("[{'deviceId':'a9'},{'deviceId':'A3'}]");
        assertEquals("TV", textUtil.getAdminDevice(admins, all, "192.0.2.4").getName());
        assertNull(textUtil.getAdminDevice(admins, all, "192.0.2.2"));

        ArrayList<StationsListAllEntity> listed = fromJson("[{'ipAddr':'192.0.2.2'},{'ipAddr':'192.0.2.3'}]",
                new TypeToken<ArrayList<StationsListAllEntity>>() { });
        // StationsListAllEntity has no equals, so this checks that the very entry from the list is
        // returned.
        assertEquals(listed.get(1), textUtil.checkAdminDevice(listed, "192.0.2.3"));
        assertNull(textUtil.checkAdminDevice(listed, "192.0.2.9"));

        // Only the first entry with id 4626 is removed, in place: 1, 4626, 7, 4626 becomes 1, 7,
        // 4626.
        ArrayList<AppEntity> apps = fromJson("[{'id':'1'},{'id':'4626'},{'id':'7'},{'id':'4626'}]", new TypeToken<ArrayList<AppEntity>>() { });
        textUtil.removeIcloudRelay(apps);
        assertEquals(3, apps.size());
        assertEquals("7", apps.get(1).getId());
        assertEquals("4626", apps.get(2).getId());
    }

    @Test
    public void readsStoredValues() {
        // When nothing is stored under APP_NAME, the app_name resource is used.
        assertEquals(context.getString(R.string.app_name), textUtil.getAppName(context));
        store("APP_NAME", "Home Hub");
        assertEquals("Home Hub", textUtil.getAppName(context));

        // With nothing stored under SPEED_RESULTS, both the topology and any single router give
        // null.
        assertNull(textUtil.getSpeedFromStorage(context));
        assertNull(textUtil.getSpeedValue("SN1", context));
        store("SPEED_RESULTS", "{'routers':[{'routerId':'SN0','speedResults':[]},{'routerId':'SN1','speedResults':"
                + "[{'downloadSpeed':'940','uploadSpeed':'35'},{'downloadSpeed':'1','uploadSpeed':'1'}]}]}");
        assertEquals(2, textUtil.getSpeedFromStorage(context).getRouters().size());
        // Router ids match ignoring case, and only the first of a router's speed results is
        // returned: 940 and 35, not 1 and 1.
        assertEquals("940", textUtil.getSpeedValue("sn1", context).getDownloadSpeed());
        assertEquals("35", textUtil.getSpeedValue("sn1", context).getUploadSpeed());
        // A router with an empty result list gives null, and so does an id that is not stored.
        assertNull(textUtil.getSpeedValue("SN0", context));
        assertNull(textUtil.getSpeedValue("SN2", context));

        // Truncated JSON gives null rather than an exception.
        store("SPEED_RESULTS", "{'routers':[");
        assertNull(textUtil.getSpeedFromStorage(context));
        assertNull(textUtil.getSpeedValue("SN1", context));
    }

    @Test
    public void checksMacAddressesAndFindsKeys() {
        // Six hex pairs pass with colons, hyphens or both mixed, as do three dot-separated groups
        // of four. Five pairs, a non-hex digit or null fail.
        assertTrue(textUtil.isValidMACAddress("00:1A:2b:3C:4d:5E"));
        assertTrue(textUtil.isValidMACAddress("00-1A:2B-3C:4D-5E"));
        assertTrue(textUtil.isValidMACAddress("001A.2b3C.4D5E"));
        assertFalse(textUtil.isValidMACAddress("00:1A:2B:3C:4D"));
        assertFalse(textUtil.isValidMACAddress("00:1A:2B:3C:4D:5G"));
        assertFalse(textUtil.isValidMACAddress(null));

        // Insertion order decides: b and c both hold 2, and b, put in first, is returned. A null
        // value is found like any other, and a value held by no key gives null.
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 2);
        map.put("d", null);
        assertEquals("b", TextUtil.getKeyByValue(map, 2));
        assertEquals("d", TextUtil.getKeyByValue(map, null));
        assertNull(TextUtil.getKeyByValue(map, 3));
    }

    @Test
    public void convertsTheRouterMap() {
        // The first router fills every field so that each copy is checked; the second has only an
        // id, and the routers keep their order.
        RouterMapV4Response response = fromJson("{'routers':[{'routerId':'SN1','routerName':'Office','modelNumber':'M1','status':'online',"
                + "'fsanSerialNumber':'F1','macAddr':'00:1a:2b:3c:4d:5e','connectedTo':'SN0','type':'satellite'},{'routerId':'SN0'}]}",
                new TypeToken<RouterMapV4Response>() { });
        RouterMapResponse map = textUtil.getRouterMapResponse(response);
        assertEquals(2, map.getRouters().size());
        RouterMapEntity router = map.getRouters().get(0);
        // routerName arrives as name and macAddr as routerMac; the other fields keep their names.
        assertEquals(Arrays.asList("SN1", "Office", "M1", "online", "F1", "00:1a:2b:3c:4d:5e", "SN0", "satellite"),
                Arrays.asList(router.getRouterId(), router.getName(), router.getModelNumber(), router.getStatus(),
                        router.getFsanSerialNumber(), router.getRouterMac(), router.getConnectedTo(), router.getType()));
        assertEquals("SN0", map.getRouters().get(1).getRouterId());

        // A null router list converts to a null list, not an empty one.
        assertNull(textUtil.getRouterMapResponse(new RouterMapV4Response()).getRouters());
    }

    @Test
    public void namesServices() {
        // Position i holds a tag with its expected icon, display name and service name, and each
        // assert uses the tag as its failure message. An unknown tag gets the v5_services icon and
        // itself as its name, and iothub also keeps its own name. Only ALEXA, CIEP and CIES have a
        // service name.
        String[] tags = {"ALEXA", "iothub", "CIEP", "CIES", "wifiapi", "vz_iothub", "sthub", "arlo", "servify", "MYCOMMIQ", "other"};
        int[] icons = {R.drawable.alexa_icon, R.drawable.iot_blue, R.drawable.v5_ciep, R.drawable.v5_cies, R.drawable.wifi_connect_icon,
                R.drawable.iot_blue, R.drawable.v5_services, R.drawable.v5_arlo, R.drawable.v4_servify, R.drawable.v5_services, R.drawable.v5_services};
        String alexa = context.getString(R.string.alexa_name);
        String ciep = context.getString(R.string.white_list);
        String cies = context.getString(R.string.security_2);
        String[] names = {alexa, "iothub", ciep, cies, context.getString(R.string.wifi_pass), context.getString(R.string.blue_z),
                context.getString(R.string.sort_by), context.getString(R.string.v4_arlo_2kplan),
                context.getString(R.string.v4_servify_more_info), context.getString(R.string.name), "other"};
        String[] serviceNames = {alexa, null, ciep, cies, null, null, null, null, null, null, null};
        for (int i = 0; i < tags.length; i++) {
            assertEquals(tags[i], icons[i], textUtil.getIcon(tags[i]));
            assertEquals(tags[i], names[i], textUtil.getName(tags[i], context));
            assertEquals(tags[i], serviceNames[i], textUtil.getServicesName(tags[i], context));
        }

        // Custom names replace the CIEP and CIES display names, which are looked up here in
        // lowercase, while the service names stay the resource strings.
        AppConstants.CIEPcustomName = "Parental";
        AppConstants.CIEScustomName = "Guard";
        assertEquals("Parental", textUtil.getName("ciep", context));
        assertEquals("Guard", textUtil.getName("cies", context));
        assertEquals(context.getString(R.string.white_list), textUtil.getServicesName("ciep", context));
        assertEquals(context.getString(R.string.security_2), textUtil.getServicesName("cies", context));
    }
}
