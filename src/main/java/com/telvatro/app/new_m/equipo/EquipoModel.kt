/*
 * Mutable holder of three strings; each defaults to empty, so no-argument construction works.
 */
package com.telvatro.app.new_m.equipo

data class EquipoModel(var equipo_nombre: String = "",
                       var equipo_descripcion: String = "",
                       var equipo_foto: String = "")
