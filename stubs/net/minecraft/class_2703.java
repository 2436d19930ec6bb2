// Stand-in for Minecraft's PlayerListS2CPacket.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;

public class class_2703 {
    /**
     * Entries hold only id and profile.
     */
    public record class_2705(UUID comp_1106, GameProfile comp_1107) {}

    private final List<class_2705> additions;

    public class_2703(List<class_2705> additions) { this.additions = additions; }

    public List<class_2705> method_46330() { return additions; }
}
