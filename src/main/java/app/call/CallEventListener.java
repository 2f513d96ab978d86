/*
 * Callback contract for call progress: member list and room changes, error codes, state codes, and
 * generic events carrying a reason and a Bundle.
 */
package app.call;

import android.os.Bundle;

import app.voip.VoipMember;

public interface CallEventListener {

    void onMembersChanged(VoipMember[] voipMembers);

    void onRoomInfoChanged(RoomInfo roomInfo);

    void onCallError(int error);

    void onCallStateChanged(int state);

    void onCallEvent(int id, String reason, Bundle bundle);
}
