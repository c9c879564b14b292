// Stand-in for the dexter class missing from 4.2.0: a permission listener that ignores every callback.
package com.karumi.dexter.listener.single;

public class EmptyPermissionListener extends BasePermissionListener {
}
