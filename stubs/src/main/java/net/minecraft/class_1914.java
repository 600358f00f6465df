// Stand-in for Minecraft's TradeOffer: one price, one stack sold.
package net.minecraft;

public record class_1914(class_9306 price, class_1799 sell, int maxUses, int merchantExperience, float priceMultiplier) {
    @Override
    public String toString() {
        return price + " -> " + sell;
    }
}
