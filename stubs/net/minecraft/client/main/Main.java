// Stand-in for the game's start, with Fabric Loader's loading of mods and Mod Menu's mod list.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Every run calls each client entrypoint again on the one shared client, unlike the game,
        // which initializes mods once per launch.
        for (JsonElement e : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(e)).onInitializeClient();
        ModMenuApi modMenu = (ModMenuApi) create(entrypoints.getAsJsonArray("modmenu").get(0));
        class_310 mc = class_310.method_1551();
        mc.method_1507(new class_437(class_2561.method_43470("Mods")) {});
        Scanner in = new Scanner(System.in);
        // With no title screen here, the run ends when no screen is left.
        for (String line; mc.field_1755 != null; ) {
            class_437 screen = mc.field_1755;
            System.out.println("[screen] " + screen);
            screen.method_25394(new class_332(), 0, 0, 0);
            // Unlike the game, a run stops once input runs out, leaving the current screen set.
            if (!in.hasNextLine() || (line = in.nextLine()).equals("quit")) return;
            System.out.println("> " + line);
            if (line.equals("config")) mc.method_1507(modMenu.getModConfigScreenFactory().create(screen));
            else if (line.equals("esc")) screen.method_25419();
            else if (!act(screen, line)) System.out.println("nothing here takes: " + line);
        }
    }

    private static Object create(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }

    // Hands the action to the first of the screen's children that takes it.
    private static boolean act(class_437 screen, String line) {
        String arg = line.substring(line.indexOf(' ') + 1);
        for (class_364 child : screen.method_25396()) {
            if (line.startsWith("type ") && child instanceof class_342 field) field.method_1852(arg);
            else if (line.startsWith("click ") && child instanceof class_4185 button
                    && button.method_25369().toString().equals(arg)) button.method_25306();
            else if (line.startsWith("select ") && child instanceof class_4280 list && arg.matches("[1-9]\\d{0,8}")
                    && Integer.parseInt(arg) <= list.method_25396().size()) {
                list.method_25313((class_4280.class_4281) list.method_25396().get(Integer.parseInt(arg) - 1));
            }
            else continue;
            return true;
        }
        return false;
    }
}
