// Stand-in for Minecraft's VillagerEntity (with MerchantEntity's, Merchant's and
// VillagerDataContainer's members): a trader whose offers are filled on first look and shown on a
// trade screen; a villager with no profession has no offers.
package net.minecraft;

public class class_1646 extends class_1296 {
    private class_3850 villagerData = new class_3850(class_3854.field_17073, class_3852.NONE, 1);
    private class_1916 offers;
    private class_1657 customer;

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26955() {
        return createMobAttributes().method_26868(class_5134.field_23719, 0.5);
    }

    public void method_7195(class_3850 villagerData) {
        this.villagerData = villagerData;
    }

    public class_3850 getVillagerData() {
        return villagerData;
    }

    public class_1916 method_8264() {
        if (offers == null) {
            offers = new class_1916();
            method_7237();
        }
        return offers;
    }

    /**
     * Adds no offers here; Minecraft's VillagerEntity fills them from the profession's trade
     * table.
     */
    protected void method_7237() {
    }

    public void method_8259(class_1657 customer) {
        this.customer = customer;
    }

    public boolean method_18009() {
        return customer != null;
    }

    /** Opens the trade screen on the client and prints its offers. */
    public void method_17449(class_1657 player, class_2561 name, int level) {
        // Minecraft opens a handled screen for the player and sends the offers in a packet, rather
        // than setting the client screen directly.
        class_310.method_1551().method_1507(new TradeScreen(this, name, level));
        System.out.println("Trading with " + class_2561.strip(name.getString()) + " (level " + level + "):");
        for (int i = 0; i < method_8264().size(); i++) {
            System.out.println("  " + (i + 1) + ". " + method_8264().get(i));
        }
    }

    /**
     * Skips Minecraft's checks for babies, sleep and a held spawn egg.
     */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (method_5805() && !method_18009() && !method_8264().isEmpty()) {
            if (!method_37908().method_8608()) {
                method_8259(player);
                method_17449(player, method_5476(), villagerData.level());
            }
            return class_1269.method_29236(method_37908().method_8608());
        }
        return super.method_5992(player, hand);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return method_7225(world, entity);
    }

    /**
     * The child here is a bare villager; Minecraft's takes its type from the parents or the biome.
     */
    public class_1646 method_7225(class_3218 world, class_1296 entity) {
        return new class_1646(class_1299.field_6077, world);
    }

    /** The trade screen: its offers as text; closing it ends the trade. */
    private static final class TradeScreen extends class_437 {
        private final class_1646 merchant;
        private final int level;

        TradeScreen(class_1646 merchant, class_2561 title, int level) {
            super(title);
            this.merchant = merchant;
            this.level = level;
        }

        @Override
        public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
            context.method_25303(field_22793, "Level " + level, 0, 0, 0xFFFFFF);
            merchant.method_8264().forEach(offer -> context.method_25303(field_22793, offer.toString(), 0, 0, 0xFFFFFF));
        }

        @Override
        public void method_25419() {
            merchant.method_8259(null);
            super.method_25419();
        }
    }
}
