/*
 * Turns a JSON array of provinces into a three-level tree of province (AppContextHolder2), city
 * (CityEntity) and county (CachedResourceLoader) entities. parseText builds the array and calls
 * parseProvinces, which calls parseCities for each province, which in turn calls parseCounties for
 * each city. Every level reads its JSON key names from the parser's one Builder at parse time, not
 * at construction.
 */
package app.region;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parsers.BaseProcessor;

import entity.AppContextHolder2;
import entity.CachedResourceLoader;
import entity.CityEntity;

/**
 * Its only state is the Builder, and each parse creates new entities, so one instance can parse
 * several inputs in turn.
 */
public class RegionParser implements BaseProcessor {
    public final RegionParser.Builder builder;

    /**
     * Default keys are code and name at every level, with cities under cityList and counties under
     * areaList.
     */
    public RegionParser() {
        this(new RegionParser.Builder());
    }

    /**
     * Appends one CityEntity per element to the province's children, which must already be a list;
     * parseProvinces sets it just before calling. A missing or empty city array leaves the
     * province childless.
     */
    public final void parseCities(AppContextHolder2 provinceEntity, JSONArray cityListArray) {
        if (null == cityListArray || 0 == cityListArray.length()) {
            return;
        }
        for (int i = 0, length = cityListArray.length(); i < length; i++) {
            CityEntity cityEntity = new CityEntity(0);
            // A non-object element makes optJSONObject return null, and the next line then throws
            // NullPointerException, which parseText does not catch.
            JSONObject cityObject = cityListArray.optJSONObject(i);
            cityEntity.setCode(cityObject.optString(RegionParser.Builder.getCityCodeKey(builder)));
            cityEntity.setName(cityObject.optString(RegionParser.Builder.getCityNameKey(builder)));
            cityEntity.setChildren(new ArrayList<>());
            provinceEntity.getChildren().add(cityEntity);
            // 解析区县
            parseCounties(cityEntity, cityObject.optJSONArray(RegionParser.Builder.getAreaListKey(builder)));
        }
    }

    /**
     * 将地区数据 json 串解析为实体类
     *
     * @param regionString 地区 json 串
     * @return 省份实体列表，解析失败时为空列表
     */
    @NonNull
    @Override
    public List<AppContextHolder2> parseText(@NonNull String regionString) {
        // Only new JSONArray can throw JSONException here; the nested levels use opt lookups, so a
        // missing key yields an empty string or a skipped level. For example,
        // [{"code":"11","name":"A"}] gives one province with code 11, name A and an empty children
        // list.
        try {
            JSONArray provincesArray = new JSONArray(regionString);
            // 解析省
            return parseProvinces(provincesArray);
        } catch (JSONException e) {
            // The exception is logged and swallowed, so callers get the same empty list for
            // malformed text as for "[]".
            logging.ErrorLogger.logException(e);
            return new ArrayList<>();
        }
    }

    /**
     * Counties are leaves: each gets only a code and a name, with no children list, and is
     * appended to the list parseCities created for its city. A missing or empty array adds
     * nothing.
     */
    public final void parseCounties(CityEntity cityEntity, JSONArray countyListArray) {
        if (null == countyListArray || 0 == countyListArray.length()) {
            return;
        }
        for (int i = 0, length = countyListArray.length(); i < length; i++) {
            CachedResourceLoader countyEntity = new CachedResourceLoader(0);
            JSONObject countyObject = countyListArray.optJSONObject(i);
            countyEntity.setCode(countyObject.optString(RegionParser.Builder.getAreaCodeKey(builder)));
            countyEntity.setName(countyObject.optString(RegionParser.Builder.getAreaNameKey(builder)));
            cityEntity.getChildren().add(countyEntity);
        }
    }

    /**
     * Has no null check of its own, since parseText always passes a freshly built array. Each
     * province is added only after its cities are filled, and the result keeps input order.
     */
    public final List<AppContextHolder2> parseProvinces(JSONArray provincesArray) {
        List<AppContextHolder2> mChoosenProvinceList = new ArrayList<>();
        for (int i = 0, length = provincesArray.length(); i < length; i++) {
            AppContextHolder2 provinceEntity = new AppContextHolder2(0);
            JSONObject provinceObject = provincesArray.optJSONObject(i);
            provinceEntity.setCode(provinceObject.optString(RegionParser.Builder.getProvinceCodeKey(builder)));
            provinceEntity.setName(provinceObject.optString(RegionParser.Builder.getProvinceNameKey(builder)));
            provinceEntity.setChildren(new ArrayList<>());
            // 解析城市
            parseCities(provinceEntity, provinceObject.optJSONArray(RegionParser.Builder.getCityListKey(builder)));
            mChoosenProvinceList.add(provinceEntity);
        }
        return mChoosenProvinceList;
    }

    /**
     * Stores the Builder as given; if it is null, the first element any parse reaches throws
     * NullPointerException at its key lookup.
     */
    public RegionParser(RegionParser.Builder builder) {
        this.builder = builder;
    }

    /**
     * Mutable holder of the eight key names: a code key and a name key per level, plus the two
     * nested-list keys. Its setters return this for chaining.
     */
    public static class Builder {
        public String provinceCodeKey = "code";
        public String provinceNameKey = "name";
        public String cityListKey = "cityList";
        public String cityCodeKey = "code";
        public String cityNameKey = "name";
        public String areaListKey = "areaList";
        public String areaCodeKey = "code";
        public String areaNameKey = "name";

        /**
         * These static getters read one field of the passed Builder and are called once per
         * element at each level.
         */
        public static String getProvinceNameKey(Builder builder) {
            return builder.provinceNameKey;
        }

        public static String getAreaListKey(Builder builder) {
            return builder.areaListKey;
        }

        public static String getAreaCodeKey(Builder builder) {
            return builder.areaCodeKey;
        }

        public static String getCityNameKey(Builder builder) {
            return builder.cityNameKey;
        }

        public static String getAreaNameKey(Builder builder) {
            return builder.areaNameKey;
        }

        public static String getProvinceCodeKey(Builder builder) {
            return builder.provinceCodeKey;
        }

        public static String getCityListKey(Builder builder) {
            return builder.cityListKey;
        }

        public static String getCityCodeKey(Builder builder) {
            return builder.cityCodeKey;
        }

        /**
         * Each setter ignores null or empty input and keeps the current key, so setCityName("")
         * leaves the key at name.
         */
        public RegionParser.Builder setCityName(String cityName) {
            if (TextUtils.isEmpty(cityName)) {
                return this;
            }
            cityNameKey = cityName;
            return this;
        }

        public RegionParser.Builder setProvinceCode(String provinceCode) {
            if (TextUtils.isEmpty(provinceCode)) {
                return this;
            }
            provinceCodeKey = provinceCode;
            return this;
        }

        public RegionParser.Builder setAreaCode(String areaCode) {
            if (TextUtils.isEmpty(areaCode)) {
                return this;
            }
            areaCodeKey = areaCode;
            return this;
        }

        public RegionParser.Builder setAreaList(String areaList) {
            if (TextUtils.isEmpty(areaList)) {
                return this;
            }
            areaListKey = areaList;
            return this;
        }

        public RegionParser.Builder setProvinceName(String provinceName) {
            if (TextUtils.isEmpty(provinceName)) {
                return this;
            }
            provinceNameKey = provinceName;
            return this;
        }

        public RegionParser.Builder setCityList(String cityList) {
            if (TextUtils.isEmpty(cityList)) {
                return this;
            }
            cityListKey = cityList;
            return this;
        }

        public RegionParser.Builder setAreaName(String areaName) {
            if (TextUtils.isEmpty(areaName)) {
                return this;
            }
            areaNameKey = areaName;
            return this;
        }

        public RegionParser.Builder setCityCode(String cityCode) {
            if (TextUtils.isEmpty(cityCode)) {
                return this;
            }
            cityCodeKey = cityCode;
            return this;
        }

        /**
         * Each call returns a new parser sharing this same Builder, not a copy, so later setter
         * calls change the keys of every parser already built from it.
         */
        public RegionParser build() {
            return new RegionParser(this);
        }
    }
}
