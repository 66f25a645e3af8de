/*
 * Plain holder for an institution, a parent id and a permission code string, with a toString that
 * prints all three.
 */
package com.bratatro.commonsmart.bean;

public class DB_UserPermission {

    /**
     * my_institution : 总平台
     * parent_id : 总平台
     * permission_code : total;statistics_3_code;statistics_2_1_code;statistics_2_2_code;statistics_2_3_code;statistics_1_code;statistics_1_1_code;flow_code;flow_1_code;flow_2_1_code;resource_code;resource_1_code;resource_3_code;resource_4_code;battery_code;battery_1_code;battery_2_code;device_code;device_1_code;device_2_code;system_code;system_1_code;system_2_code;system_3_code;system_4_code;system_5_code;system_6_code;system_7_code;system_8_code;
     */

    public String my_institution;
    public String parent_id;
    public String permission_code;

    /**
     * Leaves all three fields null.
     */
    public DB_UserPermission() {
    }

    /**
     * Stores the three strings as given; null arguments stay null.
     */
    public DB_UserPermission(String my_institution, String parent_id, String permission_code) {
        this.my_institution = my_institution;
        this.parent_id = parent_id;
        this.permission_code = permission_code;
    }

    /**
     * Label is Data2; each field prints inside single quotes, and a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "Data2{" +
                "my_institution='" + my_institution + '\'' +
                ", parent_id='" + parent_id + '\'' +
                ", permission_code='" + permission_code + '\'' +
                '}';
    }
}
