package com.rennetix.ti.utils;

import com.dasc.base_self_innovate.base_network.NetWordResult;

/**
 * loadData's reply; its data is the device's login.
 */
public class ConfigResult extends NetWordResult {
}
