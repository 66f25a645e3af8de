package com.galrira.chatinput

/**
 * 更多模块: a tile of the more panel, its name (passed back on click) and icon.
 */
class MoreModuleBean(val name: String, val iconRes: Int)
