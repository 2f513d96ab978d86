// Stands in for the ShareTrace SDK (cn.net.shoot.sharetracesdk): the data an install carried.
package cn.net.shoot.sharetracesdk;

public class AppData {
    private final String paramsData;

    public AppData(String paramsData) {
        this.paramsData = paramsData;
    }

    public String getParamsData() {
        return paramsData;
    }
}
