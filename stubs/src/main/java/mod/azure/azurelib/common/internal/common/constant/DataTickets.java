// Stand-in for AzureLib's DataTickets (mod.azure.azurelib.common.internal.common.constant.DataTickets).
package mod.azure.azurelib.common.internal.common.constant;

import mod.azure.azurelib.common.internal.common.core.object.DataTicket;
import net.minecraft.class_1297;
import net.minecraft.class_1799;

public final class DataTickets {
	public static final DataTicket<class_1297> ENTITY = new DataTicket<>("entity", class_1297.class);
	public static final DataTicket<class_1799> ITEMSTACK = new DataTicket<>("itemstack", class_1799.class);
}
