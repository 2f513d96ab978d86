/*
 * Mutable holder pairing a room id with its token, reachable both as public fields and through
 * getters and setters.
 */
package app.call;

public class RoomInfo {

    public String roomId;

    public String token;

    public String getToken(){
        return token;
    }

    public String getRoomId(){
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        // The token is printed under the label rToken.
        return "APRoomInfo{" +
                "roomId='" + roomId + '\'' +
                ", rToken='" + token + '\'' +
                '}';
    }
}
