/*
 * One vein-mine request: origin position, block state, tool stack and client settings, encoded by
 * VeinMineRequestCodec in that order.
 */
package com.rallerix.armorium.networking.data;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public record VeinMineRequest(class_2338 origin,
                              class_2680 state,
                              class_1799 toolStack,
                              ClientVeinMineConfig clientConfig
) {}
