/*
 * Provides stateless helpers, reached through one shared instance or as static methods, that
 * format text for display and match station, device and router records. The station helpers
 * compare device ids while ignoring case and build filtered lists. Active stations are those also
 * present in a device list, inactive stations are the rest, and blocked stations come from a
 * global list filtered by each station's blocked flag. Other methods read values saved with
 * PreferenceUtil, parse stored speed results with Gson, convert v4 router map records to
 * RouterMapEntity, and map rates or service tags to labels and drawable ids. Only
 * removeIcloudRelay changes its argument.
 */
package com.brabeto.smarthome.utils;

import android.content.Context;

import com.ixlabex.smarthome.R;
import com.brabeto.smarthome.output.model.AddProfileListResponse;
import com.brabeto.smarthome.output.model.AppEntity;
import com.brabeto.smarthome.output.model.DeviceEntity;
import com.brabeto.smarthome.output.model.DeviceListResponse;
import com.brabeto.smarthome.output.model.MapV4Entity;
import com.brabeto.smarthome.output.model.PersonAddEntity;
import com.brabeto.smarthome.output.model.PersonListEntity;
import com.brabeto.smarthome.output.model.ProfileListResponse;
import com.brabeto.smarthome.output.model.RouterMapEntity;
import com.brabeto.smarthome.output.model.RouterMapResponse;
import com.brabeto.smarthome.output.model.RouterMapV4Response;
import com.brabeto.smarthome.output.model.StationsListAllEntity;
import com.brabeto.smarthome.output.model.TopologyResponse;
import com.brabeto.smarthome.output.model.V4RoutersEntity;
import com.brabeto.smarthome.output.model.V4SpeedResultsEntity;
import com.google.gson.Gson;
import com.ixlabex.smarthome.utils.AppConstants;
import com.ixlabex.smarthome.utils.PreferenceUtil;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

public class TextUtil {

	/**
	 * Created eagerly once; the class has no other fields, so callers sharing it share no state.
	 */
	private static final TextUtil sTextUtilInstance = new TextUtil();

	public static TextUtil getInstance() {
		return sTextUtilInstance;
	}

	/**
	 * Upper-cases only the first character and leaves the rest as is, e.g. "wifi" gives "Wifi".
	 * Empty or null input throws inside the try, and the input comes back unchanged, so null stays
	 * null.
	 */
	public String capitalizeStr(String str) {
		String capitalizeStr = str;
		try {
			capitalizeStr = str.substring(0, 1).toUpperCase() + str.substring(1);
		} catch (Exception e) {

		}

		return capitalizeStr;
	}

	/**
	 * Type 1 accepts subtypes 1 and 2, and type 2 accepts subtypes 0, 1 and 2; every other pair
	 * gives the empty string. For example (2, 0) returns locate_you_existing_wiring_setup, while
	 * (1, 0) returns "".
	 */
	public String deviceSubTypeNameStr(Context context, int deviceType, int deviceSubType) {
		if (deviceType == 1) {
			switch (deviceSubType) {
				case 1: {
					return context.getString(R.string.android);
				}
				case 2: {
					return context.getString(R.string.ip_address);
				}
				default: {
					return "";

				}
			}
		}
		if (deviceType == 2) {
			switch (deviceSubType) {
				case 0: {
					return context.getString(R.string.locate_you_existing_wiring_setup);
				}
				case 1: {
					return context.getString(R.string.wireless_speakers);
				}
				case 2: {
					return context.getString(R.string.mac_address);
				}
				default: {
					return "";

				}
			}
		}
		return "";
	}

	/**
	 * Tests the largest threshold first, so a value lands in the highest band it reaches. 3000000
	 * reaches the 1000^2 band, 2500 only the 1000 band, and 999 falls through to bytes. Input that
	 * is not a number makes Double.valueOf throw to the caller.
	 */
	public String deviceScaleNameStr(Context context, String deviceSubType) {
		if (Double.valueOf(deviceSubType) >= Math.pow(1000, 3)) {
			return context.getString(R.string.gcm_defaultSenderId);
		}
		if (Double.valueOf(deviceSubType) >= Math.pow(1000, 2)) {
			return context.getString(R.string.microwaves);
		}
		if (Double.valueOf(deviceSubType) >= 1000) {
			return context.getString(R.string.lan_ip_address);
		}
		return context.getString(R.string.bytes);
	}

	/**
	 * Compares the input with five resource strings in order, ignoring case. For wfbh_hr, f_hour
	 * and f_min the matched resource itself comes back in its resource spelling, while f_week and
	 * f_month map to other resources. No match gives "", and data must be non-null.
	 */
	public static String getStringname(Context context, String data){
		if(data.equalsIgnoreCase(context.getString(R.string.wfbh_hr)) ){
			return context.getString(R.string.wfbh_hr);
		}else if(data.equalsIgnoreCase(context.getString(R.string.f_week))){
			return context.getString(R.string.this_will_take_effect_on_all_equipment);
		}else if(data.equalsIgnoreCase(context.getString(R.string.f_month))){
			return context.getString(R.string.this_ssid_will_not_work);
		}else if(data.equalsIgnoreCase(context.getString(R.string.f_hour))){
			return context.getString(R.string.f_hour);
		}else if(data.equalsIgnoreCase(context.getString(R.string.f_min))){
			return context.getString(R.string.f_min);
		}

		return "";
	}

	/**
	 * Returns true at the first station, under any persona, whose device id equals deviceId
	 * ignoring case. A null response or id gives false; the persona and station lists and each
	 * station id are dereferenced, so they must be non-null.
	 */
	public boolean deviceInProfile(ProfileListResponse profileListResponse, String deviceId) {
		if (profileListResponse != null && deviceId != null){
			for (PersonListEntity personListEntity : profileListResponse.getPersonas()) {
				for (PersonAddEntity personAddEntity : personListEntity.getStations()) {
					if (personAddEntity.getDeviceId().equalsIgnoreCase(deviceId)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * For each global entry, finds the first station with the same id, ignoring case. That station
	 * is added only if it is flagged blocked, and the break stops the search at the first id match
	 * even when it is not blocked. The output follows globalBlockedStations' order, so an id
	 * listed twice there adds its station twice.
	 */
	public ArrayList<PersonAddEntity> getBlockedStations(ArrayList<AddProfileListResponse> globalBlockedStations,
														 ArrayList<PersonAddEntity> stationListAllEntities){
		ArrayList<PersonAddEntity> blockedStations = new ArrayList<>();
		for (AddProfileListResponse globalBlockStation: globalBlockedStations) {
			for (PersonAddEntity station:stationListAllEntities) {
				if (station.getDeviceId().equalsIgnoreCase(globalBlockStation.getDeviceId())){
					if (station.isBlocked()) {
						blockedStations.add(station);
					}
					break;
				}
			}
		}
		return blockedStations;
	}

	/**
	 * Keeps stations whose id appears, ignoring case, among the response's devices, in input
	 * order. The break adds each station at most once even if several devices match. The cost is
	 * stations times devices.
	 */
	public ArrayList<PersonAddEntity> getActiveStations(ArrayList<PersonAddEntity> stationListAllEntities, DeviceListResponse deviceListResponse){
		ArrayList<PersonAddEntity> activeList = new ArrayList<>();
		for (PersonAddEntity personAddEntity: stationListAllEntities) {
			for (DeviceEntity deviceEntity: deviceListResponse.getDevices()) {
				if (deviceEntity.getDeviceId().equalsIgnoreCase(personAddEntity.getDeviceId())){
					activeList.add(personAddEntity);
					break;
				}
			}
		}
		return activeList;
	}

	/**
	 * Returns the complement of an active list: a station is inactive when no active entry shares
	 * its id, ignoring case. With stations A, B, C and active list [B] the result is [A, C].
	 */
	public ArrayList<PersonAddEntity> getInactiveStations(ArrayList<PersonAddEntity> stationListAllEntities, ArrayList<PersonAddEntity> activeStationList){
		boolean inactive = true;
		ArrayList<PersonAddEntity> inactiveList = new ArrayList<>();
		for (PersonAddEntity stationListAllEntity: stationListAllEntities) {
			// Resetting the flag for each station keeps a match found for one station from hiding
			// the next.
			inactive = true;
			for (PersonAddEntity activeStation: activeStationList) {
				if (stationListAllEntity.getDeviceId().equalsIgnoreCase(activeStation.getDeviceId())){
					inactive =false;
					break;
				}
			}
			if (inactive)
				inactiveList.add(stationListAllEntity);
		}
		return inactiveList;
	}
	public String getBlockedMessage(Context context, ArrayList<PersonAddEntity> blockedStations, 
									ArrayList<PersonAddEntity> inactiveList){
		// Only blockedStations are listed, under the header string. Each entry goes on its own
		// line as "1. name", "2. name" and so on.
		int i = 1;
		StringBuilder blockedDeviceList = new StringBuilder();
		// The header comes first with no leading newline, so an empty blockedStations returns just
		// the header.
		blockedDeviceList.append(context.getString(R.string.uninstall_preview));
		for (PersonAddEntity entity : blockedStations) {
			blockedDeviceList.append("\n");
			blockedDeviceList.append(i);
			blockedDeviceList.append(". ");
			blockedDeviceList.append(entity.getName());
			i++;
		}
        return blockedDeviceList.toString();
	}


	/**
	 * Returns the first station whose IP equals adminDeviceIp, ignoring case, and whose device id
	 * is also in adminDeviceList. A station matching only the IP is skipped and the search goes
	 * on. Returns null when nothing matches, and each station's IP must be non-null.
	 */
	public PersonAddEntity getAdminDevice(ArrayList<AddProfileListResponse> adminDeviceList,
										  ArrayList<PersonAddEntity> stationListAllEntities,
										  String adminDeviceIp) {
		for (PersonAddEntity personAddEntity: stationListAllEntities) {
			if (personAddEntity.getIpAddress().equalsIgnoreCase(adminDeviceIp)) {
				for (AddProfileListResponse adminDevice: adminDeviceList) {
					if (personAddEntity.getDeviceId().equalsIgnoreCase(adminDevice.getDeviceId()))
						return personAddEntity;
				}
			}
		}
		return null;
	}

	/**
	 * Compares the given value with each station's IP address, ignoring case, and returns the
	 * first match or null.
	 */
	public StationsListAllEntity checkAdminDevice(ArrayList<StationsListAllEntity> stationsListAllEntities, String adminDeviceId) {
		for (StationsListAllEntity station : stationsListAllEntities ) {
			if (station.getIpAddr().equalsIgnoreCase(adminDeviceId)){
				return station;
			}
		}
		return null;
	}


	 /**
	  * Prefers the name saved under "APP_NAME" and falls back to the app_name resource when the
	  * stored value is empty.
	  */
	 public String getAppName(Context context) {
		String appName = PreferenceUtil.getStringValue(context, "APP_NAME");
		if (!appName.isEmpty()){
			return appName;
		}else {
			return context.getString(R.string.app_name);
		}
    }
	/**
	 * Accepts six hex pairs separated by ':' or '-' (e.g. "00:1A:2B:3C:4D:5E") or three
	 * dot-separated groups of four hex digits (e.g. "001A.2B3C.4D5E"). matches() requires the
	 * whole input to fit one of the two forms. Null returns false before matching, and the pattern
	 * is compiled on every call.
	 */
	public boolean isValidMACAddress(String macAddress) {
		String pattern = "^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})|([0-9a-fA-F]{4}\\.[0-9a-fA-F]{4}\\.[0-9a-fA-F]{4})$";
		Pattern p = Pattern.compile(pattern);
		if (macAddress == null) {
			return false;
		}
		return p.matcher(macAddress).matches();
	}

	/**
	 * Scans in insertion order and returns the key of the first entry whose value is equal by
	 * Objects.equals, so a null value finds the first null-valued entry. With {a=1, b=2, c=2} and
	 * value 2 the result is b; null when nothing matches.
	 */
	public static <T, E> T getKeyByValue(LinkedHashMap<T, E> map, E value) {
		for (Map.Entry<T, E> entry : map.entrySet()) {
			if (Objects.equals(value, entry.getValue())) {
				return entry.getKey();
			}
		}
		return null;
	}

	/**
	 * Finds the stored router whose id equals serialNumber, ignoring case, and returns its first
	 * speed result. No match gives null. Any exception, such as an empty speed result list or a
	 * null router list, is printed and also gives null.
	 */
	public V4SpeedResultsEntity getSpeedValue(String serialNumber, Context context) {
		TopologyResponse topologyResponse = null;
		try {
			topologyResponse = getSpeedFromStorage(context);
			if (topologyResponse != null) {
				for (V4RoutersEntity entity : topologyResponse.getRouters()) {
					if (entity.getRouterId().equalsIgnoreCase(serialNumber)) {
						return entity.getSpeedResults().get(0);
					}
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Parses the JSON saved under "SPEED_RESULTS" with Gson; malformed JSON is caught, printed and
	 * gives null.
	 */
	public TopologyResponse getSpeedFromStorage(Context context) {
		String speedResult = PreferenceUtil.getStringValue(context, "SPEED_RESULTS");
		try {
			return new Gson().fromJson(speedResult, TopologyResponse.class);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}
	/**
	 * Returns exactly limit characters after the first occurrence of split. For "id=12345&x",
	 * split "id=" and limit 3 this is substring(3, 6) = "123". A missing split gives "". If fewer
	 * than limit characters follow, substring throws to the caller.
	 */
	public String getParameter(String response, String split, int limit) {
		int index = response.indexOf(split);

		if (index < 0)
			return "";
		else
			return response.substring(index + split.length(), index + split.length() + limit);
	}


	/**
	 * Always returns a new object. If the response or its router list is null, or a conversion
	 * throws, the error is printed and setRouters is never called.
	 */
	public RouterMapResponse getRouterMapResponse(RouterMapV4Response response) {
		RouterMapResponse routerMapResponse = new RouterMapResponse();
		try {
			routerMapResponse.setRouters(convertRouters(response.getRouters()));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return routerMapResponse;
	}

	/**
	 * Converts routers in order, so the output has the input's size and order.
	 */
	private ArrayList<RouterMapEntity> convertRouters(ArrayList<MapV4Entity> routers) {
		ArrayList<RouterMapEntity> routersMap = new ArrayList<>();
		for (MapV4Entity mapEntity : routers) {
			routersMap.add(convertRouter(mapEntity));
		}
		return routersMap;
	}

	/**
	 * Copies field by field; routerName becomes name and macAddr becomes routerMac, while the
	 * other fields keep their names.
	 */
	private RouterMapEntity convertRouter(MapV4Entity mapEntity) {
		RouterMapEntity routerMapEntity = new RouterMapEntity();
		routerMapEntity.setRouterId(mapEntity.getRouterId());
		routerMapEntity.setName(mapEntity.getRouterName());
		routerMapEntity.setModelNumber(mapEntity.getModelNumber());
		routerMapEntity.setStatus(mapEntity.getStatus());
		routerMapEntity.setFsanSerialNumber(mapEntity.getFsanSerialNumber());
		routerMapEntity.setRouterMac(mapEntity.getMacAddr());
		routerMapEntity.setConnectedTo(mapEntity.getConnectedTo());
		routerMapEntity.setType(mapEntity.getType());
		return routerMapEntity;
	}

	public static String getPhyLinkRate(int phyRate, Context context) {
		String val;
		switch (phyRate) {
			case 1000: {
				val = "1\u00A0" + context.getString(R.string.gbytes);
				break;
			}
			case 2500: {
				val = "2.5\u00A0" + context.getString(R.string.gbytes);
				break;
			}
			case 5000: {
				val = "5\u00A0" + context.getString(R.string.gbytes);
				break;
			}
			case 10000: {
				val = "10\u00A0" + context.getString(R.string.gbytes);
				break;
			}
			case 10:{
				val = "10\u00A0" + context.getString(R.string.mbytes);
				break;
			}
            case 100: {
                val = "100\u00A0" + context.getString(R.string.mbytes);
                break;
            }
			default: {
				val = "10\u00A0" + context.getString(R.string.mbytes);
				break;
			}
		}
		return val;
	}

	/**
	 * Returns only the unit with a leading non-breaking space: gbytes for 1000, 2500, 5000 and
	 * 10000, and mbytes for all other values, 100 included through the default.
	 */
	public static String getPhyLinkRateUnit(int phyRate, Context context) {
		String val;
		switch (phyRate) {
			case 1000: {
				val = "\u00A0" + context.getString(R.string.gbytes);
				break;
			}
			case 2500: {
				val = "\u00A0" + context.getString(R.string.gbytes);
				break;
			}
			case 5000: {
				val = "\u00A0" + context.getString(R.string.gbytes);
				break;
			}
			case 10000: {
				val = "\u00A0" + context.getString(R.string.gbytes);
				break;
			}
			case 10:{
				val = "\u00A0" + context.getString(R.string.mbytes);
				break;
			}
			default: {
				val = "\u00A0" + context.getString(R.string.mbytes);
				break;
			}
		}
		return val;
	}
	/**
	 * Returns only the number, matching getPhyLinkRate for the six listed rates. An unlisted rate
	 * gives "2.5" here, but getPhyLinkRate's text for it starts with "10", so the value and unit
	 * parts do not rebuild that text for such rates.
	 */
	public static String getPhyLinkRateValue(int phyRate) {
		String val;
		switch (phyRate) {
			case 1000: {
				val = "1";
				break;
			}
			case 2500: {
				val = "2.5";
				break;
			}
			case 5000: {
				val = "5";
				break;
			}
			case 10000: {
				val = "10";
				break;
			}
			case 10:{
				val = "10";
				break;
			}
			case 100:{
				val = "100";
				break;
			}
			default: {
				val = "2.5";
				break;
			}
		}
		return val;
	}

	/**
	 * Compares tags ignoring case. "iothub" and "vz_iothub" share one icon, and "sthub" and every
	 * unknown tag both get v5_services. serviceTag must be non-null.
	 */
	public int getIcon(String serviceTag) {
		int seviceIcon;
		if (serviceTag.equalsIgnoreCase("alexa")) {
			seviceIcon = R.drawable.alexa_icon;
		} else if (serviceTag.equalsIgnoreCase("iothub")) {
			seviceIcon = R.drawable.iot_blue;
		} else if (serviceTag.equalsIgnoreCase("CIEP")) {
			seviceIcon = R.drawable.v5_ciep;
		} else if (serviceTag.equalsIgnoreCase("CIES")) {
			seviceIcon = R.drawable.v5_cies;
		} else if (serviceTag.equalsIgnoreCase("wifiapi")) {
			seviceIcon = R.drawable.wifi_connect_icon;
		} else if (serviceTag.equalsIgnoreCase("vz_iothub")) {
			seviceIcon = R.drawable.iot_blue;
		} else if (serviceTag.equalsIgnoreCase("sthub")) {
			seviceIcon = R.drawable.v5_services;
		}else if (serviceTag.equalsIgnoreCase("arlo")) {
			seviceIcon = R.drawable.v5_arlo;
		}else if (serviceTag.equalsIgnoreCase("servify")) {
			seviceIcon = R.drawable.v4_servify;
		}else{
			seviceIcon = R.drawable.v5_services;
		}

		return seviceIcon;
	}

	/**
	 * Only "alexa", "CIEP" and "CIES" get a name; any other tag returns null. Both sides of each
	 * custom-name check return the same resource, so AppConstants' custom names do not change the
	 * result here.
	 */
	public String getServicesName(String servicesTags, Context context) {

		String serviceName = null;
		if (servicesTags.equalsIgnoreCase("alexa")){
			serviceName = context.getString(R.string.alexa_name);
		}else if(servicesTags.equalsIgnoreCase("CIEP")){
			if (AppConstants.CIEPcustomName.isEmpty())
				serviceName = context.getString(R.string.white_list);
			else
				serviceName = context.getString(R.string.white_list);
		}else if(servicesTags.equalsIgnoreCase("CIES")){
			if (AppConstants.CIEScustomName.isEmpty())
				serviceName = context.getString(R.string.security_2);
			else
				serviceName = context.getString(R.string.security_2);
		}

		return serviceName;
	}

	/**
	 * For CIEP and CIES, a non-empty custom name from AppConstants replaces the resource. An
	 * unmatched tag is returned as its own name, e.g. "foo" gives "foo", so a non-null tag never
	 * yields null.
	 */
	public String getName(String servicesTags, Context context) {

		String serviceName = null;
		if (servicesTags.equalsIgnoreCase("alexa")){
			serviceName = context.getString(R.string.alexa_name);
		}else if(servicesTags.equalsIgnoreCase("CIEP")){
			if (AppConstants.CIEPcustomName.isEmpty())
				serviceName = context.getString(R.string.white_list);
			else
				serviceName = AppConstants.CIEPcustomName;
		}else if(servicesTags.equalsIgnoreCase("CIES")){
			if (AppConstants.CIEScustomName.isEmpty())
				serviceName = context.getString(R.string.security_2);
			else
				serviceName = AppConstants.CIEScustomName;
		}else if(servicesTags.equalsIgnoreCase("wifiapi")){
			serviceName = context.getString(R.string.wifi_pass);
		}else if(servicesTags.equalsIgnoreCase("vz_iothub")){
			serviceName = context.getString(R.string.blue_z);
		}else if(servicesTags.equalsIgnoreCase("sthub")){
			serviceName = context.getString(R.string.sort_by);
		}else if(servicesTags.equalsIgnoreCase("arlo")){
			serviceName = context.getString(R.string.v4_arlo_2kplan);
		}else if(servicesTags.equalsIgnoreCase("servify")){
			serviceName = context.getString(R.string.v4_servify_more_info);
		}else if(servicesTags.equalsIgnoreCase("MYCOMMIQ")){
			serviceName = context.getString(R.string.name);
		}else {
			serviceName = servicesTags;
		}

		return serviceName;
	}

	/**
	 * Removes from the caller's list the first entry whose id equals "4626", ignoring case. The
	 * break right after remove stops the for-each before its iterator advances on the changed
	 * list, which would throw ConcurrentModificationException. An exception such as a null id is
	 * printed and swallowed.
	 */
	public void removeIcloudRelay(ArrayList<AppEntity> appList)
	{
		try {
			for (AppEntity entity: appList) {
				if (entity.getId().equalsIgnoreCase("4626")){
					appList.remove(entity);
					break;
				}
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
	}

	/**
	 * Text longer than count becomes its first count-1 characters plus an ellipsis, e.g. ("Living
	 * room", 6) gives "Livin…". Shorter or equal text is returned as is. Null text, or a count of
	 * 0 with non-empty text, throws inside the try, and the input is returned unchanged.
	 */
	public String trimCharacters(String text, int count) {
		try {
			if (text.length() > count){
				text = text.substring(0, count-1) + "\u2026";
			}
		}catch (Exception ex){
			ex.printStackTrace();
		}
		return text;
	}

	/**
	 * Rounds to a whole number half-up: "12.5" gives "13", "12.4" gives "12", and "0.3" gives "0"
	 * because the 0 in "#0" keeps a leading digit. Input that is not a number throws to the
	 * caller.
	 */
	public String getPingValStr(String inputVal){
		double ping = Double.valueOf(inputVal);
		DecimalFormat formatter = new DecimalFormat("#0");
		formatter.setRoundingMode(RoundingMode.HALF_UP);
		return formatter.format(ping);
	}

	/**
	 * Produces app, alerts, blue_dot, count and unsorted, separated by single spaces. For example
	 * app "Cam" with count 3 gives "Cam", alerts, blue_dot, "3", unsorted.
	 */
	public String getAlertCountString(Context mContext, String app, int count){
		StringBuilder alertCount = new StringBuilder();
		alertCount.append(app)
				.append(" ")
				.append(mContext.getString(R.string.alerts))
				.append(" ")
				.append(mContext.getString(R.string.blue_dot))
				.append(" ")
				.append(count)
				.append(" ")
				.append(mContext.getString(R.string.unsorted));
		return alertCount.toString();
	}

	/**
	 * Pads an integer to at least two digits: "5" gives "05", "12" stays "12", "123" stays "123".
	 * The value is already an integer, so rounding never applies, and input like "5.0" makes
	 * parseInt throw.
	 */
	public String twoDigitsValStr(String inputVal){
		int timeVal = Integer.parseInt(inputVal);
		DecimalFormat formatter = new DecimalFormat("00");
		formatter.setRoundingMode(RoundingMode.HALF_UP);
		return formatter.format(timeVal);
	}
}
