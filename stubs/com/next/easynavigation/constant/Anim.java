// Stand-in for com.next.easynavigation.constant.Anim (EasyNavigation library): how the picked tab's icon is animated.
package com.next.easynavigation.constant;

public enum Anim {
    ZoomIn, ZoomOut
}
