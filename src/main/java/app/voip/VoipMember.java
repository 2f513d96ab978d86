package app.voip;

/** A member of a call room, as CallEventListener.onMembersChanged reports it. */
public class VoipMember {
}
